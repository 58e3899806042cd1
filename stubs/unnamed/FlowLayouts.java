/* Stand-in for Compose foundation's FlowRow under the name the settings screens use: hands on to FlowRows. */
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Modifier modifier, ArrangementSpec horizontal, ArrangementSpec vertical, Object overflow, int maxItemsInEachRow, int maxLines,
            Object content, Composer composer, int changed) {
        FlowRows.flowRow(modifier, horizontal, vertical, overflow, maxItemsInEachRow, maxLines, content, composer, changed);
    }
}
