package unnamed

/** A function of one argument used as a test or a callback; the [Callback] role under another name. */
interface Backoff : Callback
