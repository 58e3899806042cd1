/*
 * Keeps a pending child node delegated only while started. onStart delegates to the node if it is
 * not yet attached and otherwise forgets it. onStop undelegates whatever is still pending.
 */
package unnamed;

public final class LayoutRequestHost extends BaseScreenFragment {

    public ChildNode pending;

    @Override
    public final void onStart() {
        ChildNode pending = this.pending;
        if(pending != null && !((BaseNode)pending).nodeState.attached) {
            this.delegateTo(pending);
        }
        else {
            pending = null;
        }
        this.pending = pending;
    }

    @Override
    public final void onStop() {
        final ChildNode pending = this.pending;
        if(pending != null) {
            undelegate(pending);
        }
    }
}
