/* Stand-in for a framework internal that the merged holder and kind classes name: ChoiceGroup. No job reaches it. */
package unnamed;

public class ChoiceGroup {
    public static Object toDebugString(Continuation2 continuation) {
        return null;
    }

    /** Compose's BackHandler: hands on to DialogHelpers.backHandler. */
    public static void backHandler(boolean enabled, ClickAction onBack, Composer composer, int changed, int defaults) {
        DialogHelpers.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** The home list's add-repository dialog: hands on to AddRepoDialog. */
    public static void addRepoDialog(SearchRepository repository, ClickAction onDismiss, ClickAction onAction, Function3 onClone, Composer composer, int changed) {
        AddRepoDialog.show(onDismiss, onClone, composer);
    }
}
