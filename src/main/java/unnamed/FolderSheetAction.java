package unnamed;

/**
 * A choice of the home list's folder actions sheet: closes the sheet and opens, for its folder,
 * Rename (kind 0), "Servers…" (kind 1) or the delete confirm (kind 2).
 */
public final class FolderSheetAction implements ClickAction {
    public final Object folder;
    public final MutableValue sheet;
    public final MutableValue next;
    public final byte kind;

    public FolderSheetAction(Object folder, MutableValue sheet, MutableValue next, byte kind) {
        this.folder = folder;
        this.sheet = sheet;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object get() {
        sheet.setValue(null);
        next.setValue(folder);
        return UnitObject.INSTANCE;
    }
}
