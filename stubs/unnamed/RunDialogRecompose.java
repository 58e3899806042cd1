/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: RunDialogRecompose. No job reaches it. */
package unnamed;

public class RunDialogRecompose {
    public RunDialogRecompose(String root, boolean zHideGithubJargon, Callback onRefresh, ValueSupplier onDismiss, ContentFunction onRun, int i) {
    }
}
