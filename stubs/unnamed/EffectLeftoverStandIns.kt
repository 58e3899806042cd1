/* Stand-ins for the coroutine internals that sv1 (LaunchedEffect's remembered job: it launches its block when remembered, cancels it when forgotten or abandoned, and is its own exception handler) names under short names: the remember observer, coroutine context, element, key, exception handler, scope and job, and the context and launch helpers, gathered in EffectShortNames because i24, n3, go1, l6 and u82 are other roles in the build. Plain compile-only types: the bridge runs effects on the served coroutines, so no job reaches them. */
package unnamed

import java.util.concurrent.CancellationException

/** RememberObserver: remembered, forgotten, abandoned. */
interface h83 {
    fun a()

    fun d()

    fun e()
}

/** A coroutine context's key. */
interface se0

/** A coroutine context: plus, get, minusKey and fold. */
interface te0 {
    fun k(context: te0): te0

    fun n(key: se0): re0?

    fun t(key: se0): te0

    fun q(operation: na1, initial: Any?): Any?
}

/** A coroutine context element. */
interface re0 : te0 {
    fun getKey(): se0
}

/** CoroutineExceptionHandler. */
interface we0 : re0 {
    @Throws(Throwable::class)
    fun o(context: te0, exception: Throwable)
}

/** A coroutine scope. */
interface td0

/** A job: cancelled with an exception, or with a cancellation cause. */
interface mr1 {
    fun c(cause: CancellationException?)

    fun F(cause: n81)
}

/** A launched job. */
interface zv3 : mr1

/** A job's cancellation cause (kind 1). */
class n81(@JvmField val kind: Byte)

/** The composition's error context element, under its key [h]. */
abstract class sa0 : re0 {
    companion object {
        @JvmField val h: se0 = object : se0 {}
    }
}

/** The suppressed-exception handler of kind 21 over the error context and the effect. */
class w2(@JvmField val context: sa0, @JvmField val effect: sv1, @JvmField val kind: Byte)

/** The context and launch helpers sv1 calls. */
object EffectShortNames {
    /** CoroutineExceptionHandler's key. */
    @JvmField val S: se0 = object : se0 {}

    /** CoroutineScope(context). */
    @JvmStatic fun i(context: te0): td0 = object : td0 {}

    /** launch(scope, context, block, defaults). */
    @JvmStatic fun D(scope: td0, context: te0?, block: na1, defaults: Int): zv3 = throw UnsupportedOperationException()

    /** An element's plus. */
    @JvmStatic fun o0(element: re0, context: te0): te0 = context

    /** An element's get. */
    @JvmStatic fun c0(element: re0, key: se0): re0? = null

    /** An element's minusKey. */
    @JvmStatic fun i0(element: re0, key: se0): te0 = element

    /** Hands the exception to the error context's handler. */
    @JvmStatic fun q0(exception: Throwable, handler: w2) {}
}
