package unnamed;

/**
 * A choice of the home list's workspace actions sheet: closes the sheet and opens, for its
 * workspace, "Move to folder" (kind 0) or the delete confirm (kind 1).
 */
public class WorkspaceSheetAction implements ClickAction {
    public final Object target;
    public final MutableValue sheet;
    public final MutableValue next;
    public final byte kind;

    public WorkspaceSheetAction(Object target, MutableValue sheet, MutableValue next, byte kind) {
        this.target = target;
        this.sheet = sheet;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object get() {
        sheet.setValue(null);
        next.setValue(target);
        return UnitObject.INSTANCE;
    }
}
