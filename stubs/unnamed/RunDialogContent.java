/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: RunDialogContent. No job reaches it. */
package unnamed;

public class RunDialogContent {
    public RunDialogContent(boolean zHideGithubJargon, Callback3 onRun, MutableValue workflows, MutableValue loadError, MutableValue target, MutableValue input, byte value) {
    }
}
