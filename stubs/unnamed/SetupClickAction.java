/* Stand-in for the merged click lambda of the Claude setup-token step. */
package unnamed;

public class SetupClickAction implements ClickAction {
    public final SetupState state;
    public final byte kind;

    public SetupClickAction(SetupState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return UnitObject.INSTANCE;
    }
}
