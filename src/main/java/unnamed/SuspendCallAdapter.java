/*
 * Invokes a resolved call as a coroutine. The continuation is taken from the argument array, and
 * the call runs in suspending or regular mode depending on the suspending flag.
 */
package unnamed;

public final class SuspendCallAdapter extends AbstractCallAdapter {
    public final CallableResolver callable;
    public final boolean suspending;

    public SuspendCallAdapter(CommandEntry command, ResponseAdapter responseType, ArgumentAdapter args, CallableResolver callable, boolean suspending) {
        super(command, responseType, args);
        this.callable = callable;
        this.suspending = suspending;
    }

    /**
     * args must be non-empty with a Continuation last, or the lookup below throws. Fatal VM,
     * thread-death and linkage errors are rethrown. Any other throwable is delivered to the
     * continuation as an exception, and COROUTINE_SUSPENDED is returned so the caller gets the
     * outcome through that resume.
     */
    @Override
    public final Object callSuspend(Invocation invocation, Object[] args) {
        SuspendableCall call = (SuspendableCall) callable.resolve(invocation);
        // The continuation is always the last argument of a suspend call
        Continuation continuation = (Continuation) args[args.length - 1];
        try {
            if (this.suspending) {
                return SuspendCalls.runSuspending(call, continuation);
            }
            return SuspendCalls.runRegular(call, continuation);
        } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
            throw e;
        } catch (Throwable t) {
            SuspendCalls.resumeWithException(t, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
