/* Stand-in for a merged composable lambda or restart block of the first commit's merge request panels (MergeRequestComposablesKt); no job reaches it: the MR tab is drawn by RepoTabs. */
package unnamed;

public class ReplyThreadContent {
    public ReplyThreadContent(String host, boolean sameBranch, boolean currentBranchMissing, String currentBranch, boolean notGithub, boolean sourceAvailable, MutableValue sourceBranch, MutableValue branches, MutableValue targetBranch, MutableValue statusText, MutableValue checking, MutableValue description, MutableValue toggleState, Callback onOpen, boolean needsOption, ActionMenuSlot onCreate) {
    }
}
