package unnamed;

/** The git accounts sheet's "Add git account" button as a callback: opens the form that adds one. */
public final class AccountAction implements Callback {
    public final ViewStateStore model;
    public final MutableValue adding;
    public final byte kind;

    public AccountAction(ViewStateStore model, MutableValue adding, byte kind) {
        this.model = model;
        this.adding = adding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object unused) {
        model.clearError();
        adding.setValue(Boolean.TRUE);
        return UnitObject.INSTANCE;
    }
}
