/* Stand-in for the merged click lambda that picks a git account. */
package unnamed;

public class SelectAction implements ClickAction {
    public SelectAction(Callback onPick, Identifier account, byte kind) {
    }

    @Override
    public Object get() {
        return UnitObject.INSTANCE;
    }
}
