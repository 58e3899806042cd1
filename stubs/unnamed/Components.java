/*
 * Stand-in for the merged bodies' names of the screens' shared parts (badge, buttons, step text, tinted icon): each draws as the
 * ButtonRow part of the same shape; a Callback action runs with no argument.
 */
package unnamed;

public final class Components {
    private Components() {
    }

    private static ClickAction action(Callback onClick) {
        return onClick == null ? null : () -> onClick.invoke(null);
    }

    public static void badge(String text, long color, long container, Modifier modifier, boolean strong, boolean small, Composer composer, int changed, int defaults) {
        // The modifier argument is ignored, and ButtonRow always receives null in its place.
        ButtonRow.StatusBadge(text, color, container, null, strong, small, composer, changed, defaults);
    }

    public static void iconButton(ImageVector icon, String label, Callback onClick, boolean enabled, long color, float size, Composer composer, int changed, int defaults) {
        ButtonRow.iconButton(icon, label, action(onClick), enabled, color, size, composer, changed, defaults);
    }

    public static void textButton(String label, Callback onClick, Modifier modifier, boolean enabled, ImageVector icon, long color, Composer composer, int changed, int defaults) {
        ButtonRow.textButton(label, action(onClick), modifier, enabled, icon, color, composer, changed, defaults);
    }

    public static void iconTextButton(String label, Callback onClick, Modifier modifier, boolean enabled, ImageVector icon, float height, Composer composer, int changed, int defaults) {
        ButtonRow.primaryButton(label, action(onClick), modifier, enabled, icon, height, composer, changed, defaults);
    }

    public static void stepText(String text, Modifier modifier, Object style, Composer composer, int changed, int defaults) {
        ButtonRow.stepLabel(text, modifier, style, composer, changed, defaults);
    }

    public static void tintedIcon(ImageVector icon, long color, float size, Composer composer, int changed) {
        ButtonRow.iconTile(icon, color, size, composer, changed);
    }
}
