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

    /** The add-repository dialog: the clone URL, then "Clone" gives the URL, a workspace name taken from it and no git account ("") to [onClone]. */
    public static void addRepoDialog(SearchRepository repository, ClickAction onDismiss, ClickAction onAction, Function3 onClone, Composer composer, int changed) {
        DialogKit.textInputDialog("Add a repository", "Clone URL", "", "Clone", onDismiss::get, url -> {
            String text = ((String) url).trim();
            String name = text.replaceAll("/+$", "").replaceAll("\\.git$", "");
            name = name.substring(name.lastIndexOf('/') + 1);
            return onClone.invoke(text, name, "");
        }, composer, 0, 0);
    }
}
