package unnamed;

import java.util.List;

/** The results of a push of several workspaces: one line each, and "OK". */
public final class ResultsDialog {
    private ResultsDialog() {
    }

    public static void show(List results, ClickAction onDismiss, Composer composer, int changed) {
        DialogHelpers.dialog(null, (Function2) (c, flags) -> {
            ScreenSink.title("Push", composer);
            for (Object result : results) {
                ScreenSink.text(String.valueOf(result), AppColors.textSecondary, composer);
            }
            ScreenSink.button("OK", onDismiss, composer);
            return UnitObject.INSTANCE;
        }, composer, 0);
    }
}
