/* Stand-in for the badge tone picker of the git panel. */
package unnamed;

public class UiHelpers {
    public static BadgeSpec toneFor(String label) {
        return new BadgeSpec();
    }

    /** A labelled text, drawn as its text. */
    public static void labeledText(String text, TextSpec spec, UiComposer composer, int changed) {
        composer.emit(new UiNode("text").with("text", text));
    }

    /** The settings screens' row (icon, title, subtitle, trailing content or a click). */
    public static void settingsRow(ImageVector icon, String title, String subtitle, long iconColor, long titleColor, long subtitleColor, boolean danger, boolean enabled,
            Object trailing, ClickAction onClick, Composer composer, int changed, int defaults) {
    }
}
