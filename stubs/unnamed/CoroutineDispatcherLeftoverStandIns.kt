/* Stand-ins for the kotlinx.coroutines dispatcher internals that IoDispatcher (a copy of the library's Dispatchers.IO) names: its dispatcher base, the shared default scheduler and the pool limit; no job reaches them. */
package unnamed

/** kotlinx.coroutines' CoroutineDispatcher on the build's CoroutineContext name. */
abstract class CoroutineDispatcher {
    abstract fun dispatch(context: CoroutineContext, block: Runnable)

    open fun dispatchYield(context: CoroutineContext, block: Runnable) = dispatch(context, block)

    open fun limitedParallelism(parallelism: Int): CoroutineDispatcher = this
}

/** The library's coroutine scheduler as IoDispatcher hands blocks to it. */
class CoroutineScheduler {
    fun dispatch(block: Runnable, blocking: Boolean, fair: Boolean) {}
}

/** The library's DefaultScheduler singleton. */
class DefaultSchedulerHolder {
    @JvmField val scheduler = CoroutineScheduler()

    companion object {
        @JvmField val INSTANCE = DefaultSchedulerHolder()
    }
}

/** The library's maximum pool size. */
object ParallelismLimits {
    @JvmField val maxPoolSize = 2097150
}
