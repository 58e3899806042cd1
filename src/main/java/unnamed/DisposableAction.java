package unnamed;

public final class DisposableAction {
    public final byte kind;
    public final Object target;

    public DisposableAction(Owner owner, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only disables the target and never re-enables it; kind 0 disables both toggles of the pair.
     */
    public final void dispose() {
        switch(kind) {
            case 0:
                PairedToggles toggles = (PairedToggles) target;
                toggles.first.setEnabled(false);
                toggles.second.setEnabled(false);
                break;
            default:
                ((Toggleable) target).setEnabled(false);
                break;
        }
    }
}
