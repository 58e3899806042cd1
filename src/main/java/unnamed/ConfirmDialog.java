package unnamed;

/** The home list's dialogs: a dialog around its content, a confirm dialog and a one-field prompt. */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void dialog(ClickAction onDismiss, Object content, Composer composer, int changed) {
        DialogHelpers.dialog(onDismiss, content, composer, changed);
    }

    public static void confirm(String title, String text, String confirm, ClickAction onDismiss, ClickAction onConfirm, Composer composer, int changed) {
        DialogHelpers.showConfirm(title, text, confirm, onDismiss, onConfirm, composer, changed);
    }

    /** A prompt for one line of text, [initial] to start with ("" when null); [onConfirm] gets the text. */
    public static void textPrompt(String title, String label, String initial, String confirm, ClickAction onDismiss, Backoff onConfirm, Composer composer, int changed,
            int defaults) {
        DialogKit.textInputDialog(title, label, initial == null ? "" : initial, confirm, onDismiss::get, onConfirm, composer, changed, defaults);
    }

    /** The review's confirmation (AnimatedVisibility around it): drawn, without animation, while visible. */
    public static void show(boolean visible, ClickAction onDismiss, Object scope, Modifier modifier, Object enter, Object exit, Object content, Composer composer, int changed) {
        if (visible) {
            AlertDialogs.sheet(onDismiss, content, composer, changed);
        }
    }
}
