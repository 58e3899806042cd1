/*
 * Window onto a backing list covering indexes offset up to offset + size. get checks the index
 * against the window and then shifts it by offset. subList builds a new window over the same
 * backing list with the offsets added, so windows never nest. For example, window [2, 6) with
 * subList(1, 3) gives backing range [3, 5). Bounds are checked against the backing size only when
 * a window is built.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends BaseList implements RandomAccess {
    public final BaseList backing;
    public final int offset;
    public final int size;

    public SubList(BaseList backingList, int i, int i2) {
        super(0);
        this.backing = backingList;
        this.offset = i;
        RuntimeChecks.checkBounds(i, i2, backingList.size());
        this.size = i2 - i;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.size;
        if (i >= 0 && i < i2) {
            return this.backing.get(this.offset + i);
        }
        ErrorThrower.throwIndexOutOfBounds(ColumnLayout.outOfBoundsMessage(i, i2, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int i, int i2) {
        int i3 = this.size;
        RuntimeChecks.checkBounds(i, i2, i3);
        BaseList baseList = this.backing;
        int i4 = this.offset;
        return new SubList(baseList, i + i4, i4 + i2);
    }
}
