/*
 * Adapts a CancelableJob to a DisposableHandle, so disposing the handle cancels the job.
 */
package unnamed;

public final class CancelJobHandle extends DisposableHandle {
    public final CancelableJob job;

    public CancelJobHandle(CancelableJob job) {
        this.job = job;
    }

    @Override
    public final void dispose() {
        this.job.cancel();
    }
}
