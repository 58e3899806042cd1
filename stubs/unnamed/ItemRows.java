/* Stand-in for the row of a keyed settings list. No job reaches it. */
package unnamed;

public final class ItemRows {
    private ItemRows() {
    }

    public static void itemRow(RowItem item, ItemDetail detail, ClickAction onClick, ClickAction onFirst, ClickAction onSecond, ClickAction onThird, Modifier modifier,
            Composer composer, int changed) {
    }
}
