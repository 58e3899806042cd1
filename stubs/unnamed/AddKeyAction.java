/* Stand-in for the merged click lambda of the add-key button. */
package unnamed;

public class AddKeyAction implements ClickAction {
    public final StateBox state;
    public final byte kind;

    public AddKeyAction(StateBox state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return UnitObject.INSTANCE;
    }
}
