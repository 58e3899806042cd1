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

    /** The merge request detail's pull-to-refresh box (refreshing, onRefresh): its content, in a column scope. */
    public static void show(boolean refreshing, ClickAction onRefresh, Object scope, Modifier modifier, Object state, Object indicator, Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function3) content).invoke(ComposeScope.INSTANCE, composer, 0);
    }

    /** The open-request form's scrolling column: hands on to ScrollHelpers. */
    public static Modifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return ScrollHelpers.verticalScroll(modifier, state, enabled);
    }

    public static Object rememberScrollState(Composer composer) {
        return ScrollHelpers.rememberScrollState(composer);
    }
}
