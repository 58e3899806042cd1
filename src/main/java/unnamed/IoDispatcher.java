/*
 * A single dispatcher that hands blocks to the shared default scheduler. Its yield variant differs
 * only in the last flag.
 */
package unnamed;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        DefaultSchedulerHolder.INSTANCE.scheduler.dispatch(block, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultSchedulerHolder.INSTANCE.scheduler.dispatch(block, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        Checks.checkParallelism(parallelism);
        // A request at or above maxPoolSize gives back this dispatcher itself; a smaller one gets
        // a limited view from the superclass.
        return parallelism >= ParallelismLimits.maxPoolSize ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
