/* Stand-in for a merged composable lambda or restart block of the first commit's merge request panels (MergeRequestComposablesKt); no job reaches it: the MR tab is drawn by RepoTabs. */
package unnamed;

public class ReplyThreadUpdate {
    public ReplyThreadUpdate(String currentBranch, String defaultBranch, String host, Callback loadBranches, ClickAction onDismiss, Callback onOpen, ActionMenuSlot onCreate, int changed) {
    }
}
