/* Stand-in for a merged composable lambda or restart block of the first commit's merge request panels (MergeRequestComposablesKt); no job reaches it: the MR tab is drawn by RepoTabs. */
package unnamed;

public class CloseConfirmationUpdate {
    public CloseConfirmationUpdate(StreamSession actions, Callback runAction, String host, String currentBranch, Function2 onAction, int changed, byte value) {
    }
}
