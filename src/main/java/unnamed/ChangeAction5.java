package unnamed;

/**
 * A folder of the move-to-folder menu (kind 17): a tap hands the folder's id to the menu's action.
 */
public final class ChangeAction5 implements ClickAction {
    public final Backoff action;
    public final Page page;
    public final byte kind;

    public ChangeAction5(Backoff action, Page page, byte kind) {
        this.action = action;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object get() {
        action.invoke(page.id);
        return UnitObject.INSTANCE;
    }
}
