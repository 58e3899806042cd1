/*
 * Abstract callback with hooks for task cancellation and completion.
 */
package unnamed;

public abstract class TaskCallback {
    public abstract void onCancel();

    public abstract void onComplete();
}
