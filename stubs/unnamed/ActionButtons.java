/* Stand-in for Material 3's TextButton with a leading icon under the name the settings screens use: hands on to ButtonRow.textButton. */
package unnamed;

public final class ActionButtons {
    private ActionButtons() {
    }

    /** Bit 4 of defaults leaves the colour to the theme, bit 8 keeps the button enabled. */
    public static void button(IconImage icon, String label, long color, boolean enabled, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        ButtonRow.textButton(label, onClick::get, null, (defaults & 8) != 0 || enabled, icon.vector, (defaults & 4) != 0 ? 0L : color, composer, 0, 0);
    }

    /** The repo detail's Git tab under the name the first commit's tab switch calls: hands on to RepoTabs.git. */
    public static void show(ColorSet files, Backoff launch, String defaultBranch, Object loadBranches, Composer composer, int changed) {
        RepoTabs.git(files, launch, defaultBranch, loadBranches, composer);
    }
}
