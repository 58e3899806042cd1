/* Stand-in for Compose foundation's FlowRow: its items are recorded as one row (no wrapping measure of its own). */
package unnamed;

public final class FlowRows {
    private FlowRows() {
    }

    public static void flowRow(Modifier modifier, ArrangementSpec horizontal, ArrangementSpec vertical, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed) {
        UiNode row = new UiNode("layout").modifier(modifier != null ? modifier : Modifiers.INSTANCE);
        row.measurePolicy = RowPolicies.rowPolicy(horizontal, LayoutConstants.top, composer, 0);
        composer.emit(row, () -> ((ContentFunction) content).invoke(row, composer, 0));
    }
}
