/*
 * Runs one of two server detail composables with the stored repository and callbacks, when invoked
 * with a composer and a changed-flags integer.
 */
package unnamed;

public final class DispatchedAction implements Function2 {

    public final byte variant;
    public final StateRepository state;
    public final Callback onAction;
    public final ValueSupplier onCancel;

    public DispatchedAction(StateRepository state, Callback onAction, ValueSupplier onCancel, int changed, byte variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitObject unit = UnitObject.INSTANCE;
        ValueSupplier onCancel = this.onCancel;
        Callback onAction = this.onAction;
        StateRepository state = this.state;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Variant 0 selects detailScreen and any other variant selects detailDialog, each with the
        // same arguments and ChangedFlags.update(1).
        switch (variant) {
            case 0:
                ServerDetailScreens.detailScreen(state, onAction, onCancel, composer, ChangedFlags.update(1));
                return unit;
            default:
                ServerDetailScreens.detailDialog(state, onAction, onCancel, composer, ChangedFlags.update(1));
                return unit;
        }
    }
}
