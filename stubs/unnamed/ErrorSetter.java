/* Stand-in for the click that clears a stored message. */
package unnamed;

public class ErrorSetter implements ClickAction {
    public ErrorSetter(MutableValue value, byte kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
