package unnamed;

/** The name the home list's clone gives a repository's workspace, from its clone URL. */
public final class AddRepoDialog {
    private AddRepoDialog() {
    }

    /** The workspace name for a clone URL: "https://host/team/app.git/" gives "app". */
    public static String workspaceName(String url) {
        String name = url.trim().replaceAll("/+$", "").replaceAll("\\.git$", "");
        return name.substring(name.lastIndexOf('/') + 1);
    }
}
