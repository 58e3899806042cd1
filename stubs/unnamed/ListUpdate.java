/* Stand-in for a merged composable lambda or restart block of the first commit's merge request panels (MergeRequestComposablesKt); no job reaches it: the MR tab is drawn by RepoTabs. */
package unnamed;

import java.util.List;

public class ListUpdate {
    public ListUpdate(List files, Callback onOpen, int changed, byte value) {
    }
}
