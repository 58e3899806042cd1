/* Stand-in for ComposeLambda7's merged click lambda: kind 12 the Claude setup-token step's Copy, kind 18 the add-key button; no job draws those cases. */
package unnamed;

public class AddKeyAction implements ClickAction {
    public final Object state;
    public final byte kind;

    public AddKeyAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return UnitObject.INSTANCE;
    }
}
