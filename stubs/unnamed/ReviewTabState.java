/* Stand-in for a merged composable lambda or restart block of the first commit's merge request panels (MergeRequestComposablesKt); no job reaches it: the MR tab is drawn by RepoTabs. */
package unnamed;

public class ReviewTabState {
    public ReviewTabState(int value) {
    }

    public int selectedTab() {
        return 0;
    }
    /** The selected tab: the header. */
    public int getSelected() {
        return 0;
    }
    public int selectedIndex() {
        return 0;
    }
}
