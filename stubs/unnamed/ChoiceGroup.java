/* Stand-in for a framework internal that the merged holder and kind classes name: ChoiceGroup. No job reaches it. */
package unnamed;

public class ChoiceGroup {
    public static Object toDebugString(Continuation2 continuation) {
        return null;
    }

    public static void skillList(java.util.List skills, String label, ClickAction onSelect, Backoff scope, Composer composer, int changed) {
    }

    public static void searchScreen(ViewState state, String query, Backoff scope, ClickAction onBack, Composer composer, int changed) {
    }

    public static void snippetDialog(Snippet snippet, Backoff scope, ClickAction onConfirm, Backoff onReject, Composer composer, int changed) {
    }
}
