/* Stand-in for the settings screens' row (icon, title, subtitle, trailing content or a click). No job reaches it. */
package unnamed;

public class UiHelpers {
    public static void settingsRow(ImageVector icon, String title, String subtitle, long iconColor, long titleColor, long subtitleColor, boolean danger, boolean enabled,
            Object trailing, ClickAction onClick, Composer composer, int changed, int defaults) {
    }
}
