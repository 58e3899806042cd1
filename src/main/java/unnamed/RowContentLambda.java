/*
 * Content callback for one row. It sizes a box to the larger of a height computed from the row
 * index and row height and the height the box scope offers, then passes a content lambda over the
 * item list to am0.a. That lambda is rebuilt only when the items or the item key change or
 * composer.O() gives back the ea0.a marker.
 */
package unnamed;

import java.util.List;

public final class RowContentLambda implements oa1 {
    public final en0 $density;
    public final List $items;
    public final b30 $itemKey;
    public final int $rowHeight;
    public final int $rowIndex;

    public RowContentLambda(en0 density, List items, b30 itemKey, int rowHeight, int rowIndex) {
        this.$density = density;
        this.$items = items;
        this.$itemKey = itemKey;
        this.$rowHeight = rowHeight;
        this.$rowIndex = rowIndex;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        ls boxScope = (ls) obj;
        lb1 composer = (lb1) obj2;
        int intValue = (Integer) obj3;
        // When bits 2 and 4 are both clear, composer.f(boxScope) decides which one to set: 4 for
        // true and 2 for false.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // For example, intValue 18 gives 18 & 0x13 == 18, so the second argument is false; when R
        // returns false, composer.U runs instead of the body.
        if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
            float padding = 8.0f;
            // Example: rowIndex 2 and rowHeight 40 pass 120 through E0, then add twice so0.b and
            // the 8 padding.
            float contentHeight = this.$density.E0((this.$rowIndex + 1) * this.$rowHeight) + so0.b * 2.0f + padding;

            hq0 minHeight = new hq0(contentHeight);
            float maxHeight = boxScope.b();
            hq0 availableHeight = new hq0(maxHeight);
            // use the larger of the content height and the available height
            if (minHeight.compareTo(availableHeight) < 0) {
                minHeight = availableHeight;
            }
            hq0 height = minHeight;

            pc2 modifier3 = wr3.m(ca.S(wr3.b, ca.R(composer), false), height.g);
            List list = this.$items;
            b30 itemKey = this.$itemKey;
            boolean itemsChanged = composer.f(list);
            boolean changed = itemsChanged | composer.h(itemKey);
            Object content = composer.O();
            if (changed || content == ea0.a) {
                content = new PairLambda(list, itemKey, (byte) 19);
                composer.j0(content);
            }
            am0.a(0, 510, null, null, null, null, (ja1) content, composer, null, modifier3, null, false);
        } else {
            composer.U();
        }
        return xf4.a;
    }
}
