/*
 * Adapts a CompletionListener to a completion node that reports itself as not cancellable and, in
 * onCancelled, notifies the listener without passing on the throwable.
 */
package unnamed;

public final class CompletionHandlerAdapter extends CompletionNode {

    public final CompletionListener callback;
    public CompletionHandlerAdapter(final CompletionListener callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(final Throwable throwable) {
        callback.notifyCompletion();
    }
}
