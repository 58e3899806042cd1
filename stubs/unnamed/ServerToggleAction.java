/* Stand-in for the merged click lambda that toggles a server in a choice list. */
package unnamed;

public class ServerToggleAction implements ClickAction {
    public ServerToggleAction(byte kind, ModeInfo mode, MutableValue selected, boolean contains) {
    }

    @Override
    public Object get() {
        return UnitObject.INSTANCE;
    }
}
