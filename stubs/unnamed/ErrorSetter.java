/* Stand-in for the click that clears a stored message (kind 28: the home's add-server state, which closes the wizard). */
package unnamed;

public class ErrorSetter implements ClickAction {
    private final MutableValue state;

    public ErrorSetter(MutableValue value, byte kind) {
        this.state = value;
    }

    @Override
    public Object get() {
        state.setValue(null);
        return UnitObject.INSTANCE;
    }
}
