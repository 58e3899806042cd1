package unnamed;

/**
 * "No folder" of the move-to-folder menu (kind 2): a tap hands the menu's action the empty folder id.
 */
public final class FolderClearAction implements ClickAction {
    public final Backoff action;
    public final byte kind;

    public FolderClearAction(Backoff action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object get() {
        action.invoke("");
        return UnitObject.INSTANCE;
    }
}
