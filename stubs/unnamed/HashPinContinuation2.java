/* Stand-in for a merged composable lambda or restart block of the first commit's merge request panels (MergeRequestComposablesKt); no job reaches it: the MR tab is drawn by RepoTabs. */
package unnamed;

public class HashPinContinuation2 {
    public HashPinContinuation2(MutableValue checking, MutableValue sourceBranch, MutableValue statusText, Object object, byte value) {
    }
}
