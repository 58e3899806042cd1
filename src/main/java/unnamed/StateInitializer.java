package unnamed;

/**
 * The initial values of the home list's saved states: kind 11 the add-repository dialog (closed),
 * kind 12 the open folder's id (none).
 */
public final class StateInitializer implements ClickAction {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return StateFactory.mutableStateOf(kind == 11 ? Boolean.FALSE : null);
    }
}
