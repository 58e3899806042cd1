package unnamed;

/**
 * A choice of the home list's folder actions sheet: closes the sheet and opens, for its folder,
 * Rename (kind 0), "Servers…" (kind 1) or the delete confirm (kind 2), as the workspace sheet's
 * choices do.
 */
public final class FolderSheetAction extends WorkspaceSheetAction {
    public FolderSheetAction(Object folder, MutableValue sheet, MutableValue next, byte kind) {
        super(folder, sheet, next, kind);
    }
}
