package unnamed;

/**
 * The home list's add-repository dialog: the clone URL; "Clone" gives [onClone] the URL, the
 * workspace name taken from its last path part (without ".git") and no git account ("").
 */
public final class AddRepoDialog {
    private AddRepoDialog() {
    }

    /** The workspace name for a clone URL: "https://host/team/app.git/" gives "app". */
    public static String workspaceName(String url) {
        String name = url.trim().replaceAll("/+$", "").replaceAll("\\.git$", "");
        return name.substring(name.lastIndexOf('/') + 1);
    }

    public static void show(ClickAction onDismiss, Function3 onClone, Composer composer) {
        DialogKit.textInputDialog("Add a repository", "Clone URL", "", "Clone", onDismiss::get,
                url -> onClone.invoke(((String) url).trim(), workspaceName((String) url), ""), composer, 0, 0);
    }
}
