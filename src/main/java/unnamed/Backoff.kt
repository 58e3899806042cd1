package unnamed

/**
 * A function of one argument used as a test or a callback; the [Callback] role under another name, and the
 * [EventHandler] that `DispatchAction`'s handler-first form takes.
 */
interface Backoff : Callback, EventHandler, ja1
