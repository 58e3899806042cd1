/* Stand-in for a merged composable lambda or restart block of the first commit's merge request panels (MergeRequestComposablesKt); no job reaches it: the MR tab is drawn by RepoTabs. */
package unnamed;

import java.util.List;

public class SearchResultsUpdate {
    public SearchResultsUpdate(String label, String value, List options, Callback onSelect, Modifier modifier, int changed, byte value2) {
    }
}
