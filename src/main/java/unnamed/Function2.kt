package unnamed

/** A function of two arguments (Kotlin's Function2 role). */
interface Function2 : (Any?, Any?) -> Any?
