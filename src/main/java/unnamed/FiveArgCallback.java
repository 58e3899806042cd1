package unnamed;

/** The merge request form's submit: source and target branch, title, description and whether the source branch goes when merged. */
public interface FiveArgCallback {
    Object invoke(String sourceBranch, String targetBranch, String title, String description, boolean removeSourceBranch);
}
