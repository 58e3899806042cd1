/* Stand-in for the list empty state under the name the merged merge request list uses: hands on to CommonUi.emptyState. */
package unnamed;

public final class EmptyStates {
    private EmptyStates() {
    }

    public static void emptyState(ImageVector icon, String title, String body, EmptyDetailIcon modifier, String actionLabel, ImageVector actionIcon, ClickAction onAction,
            Composer composer, int changed, int defaults) {
        CommonUi.emptyState(icon, title, body, Modifiers.INSTANCE, actionLabel, actionIcon, onAction::get, composer, changed, defaults);
    }
}
