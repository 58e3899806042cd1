/* Stand-in for Material's Folder icon. */
package unnamed;

public final class FolderIcons {
    private FolderIcons() {
    }

    public static ImageVector folder() {
        return new ImageVector("Folder");
    }
}
