/* Stand-in for the merged click lambda that picks an auth method. */
package unnamed;

public class AuthMethodAction implements ClickAction {
    public AuthMethodAction(AuthMethodList methods, Backoff onPick, FontSpec font, byte kind) {
    }

    @Override
    public Object get() {
        return UnitObject.INSTANCE;
    }
}
