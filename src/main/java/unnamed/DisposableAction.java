package unnamed;

public final class DisposableAction {
    public final byte kind;
    public final Object target;
    public final Object owner;

    public DisposableAction(Object owner, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    /**
     * Only disables the target and never re-enables it; kind 0 disables both toggles of the pair.
     * The terminal's kinds end its effects: 7 removes the session's lifecycle observer, 8 unbinds
     * the view from the session.
     */
    public final void dispose() {
        switch(kind) {
            case 0:
                PairedToggles toggles = (PairedToggles) target;
                toggles.first.setEnabled(false);
                toggles.second.setEnabled(false);
                break;
            case 7:
                ((androidx.lifecycle.Lifecycle) owner).removeObserver((SessionObserver) target);
                break;
            case 8:
                BindTask bound = (BindTask) ((kotlin.jvm.internal.Ref.ObjectRef) owner).element;
                if (bound != null) {
                    bound.stop();
                }
                TerminalView view = (TerminalView) target;
                view.onBind = null;
                view.onType = null;
                view.onResize = null;
                break;
            default:
                ((Toggleable) target).setEnabled(false);
                break;
        }
    }
}
