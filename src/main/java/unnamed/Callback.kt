package unnamed

/** A function of one argument (Kotlin's Function1 role), such as a click handler or a draw block. */
interface Callback : (Any?) -> Any?
