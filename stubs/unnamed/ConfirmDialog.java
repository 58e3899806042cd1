/* Stand-in for Compose animation's AnimatedVisibility around the review's confirmation: the content is drawn, without animation, while visible. */
package unnamed;

public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void show(boolean visible, ClickAction onDismiss, Object scope, Modifier modifier, Object enter, Object exit, Object content, Composer composer, int changed) {
        if (visible) {
            AlertDialogs.sheet(onDismiss, content, composer, changed);
        }
    }
}
