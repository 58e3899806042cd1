/*
 * Keeps a feature row's icon, title, description and changed flags, so the restart callback can
 * draw the row again with a composer it is handed on each call.
 */
package unnamed;

/**
 * Runs AuthComposables.FeatureRow again with the same arguments when its scope is invalidated.
 */
public final class IconTextRestart implements BiCallback {
    public final ImageVector icon;
    public final String title;
    public final String description;
    public final int changed;

    public IconTextRestart(ImageVector icon, String title, String description, int changed, byte kind) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved flags are passed on with their lowest bit set, and the call always returns the
        // Unit instance.
        AuthComposables.FeatureRow(icon, title, description, (Composer) composer, this.changed | 1);
        return UnitObject.INSTANCE;
    }
}
