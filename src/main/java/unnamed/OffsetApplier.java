/*
 * One node type serves several roles, and the constructor used decides which role applies. As a
 * tree node, target holds an OffsetApplier[] of children and depth counts them; addChild grows the
 * array and copy deep-copies it. As an Applier or OffsetAdjuster wrapper, it forwards calls to
 * target. At depth 0 it shifts indices by offset, and beginLevel and endLevel track nesting in
 * depth. When built from a FloatTransform, it forwards measuring and placing to an
 * OffsetPopupHolder.
 */
package unnamed;

public final class OffsetApplier implements Applier, OffsetAdjuster, PopupMeasureNode {
    /**
     * Each method casts target to the type its role needs, so calling a method meant for another
     * role throws ClassCastException.
     */
    public Object target;
    public int offset;
    public int depth;

    public OffsetApplier(OffsetMapping target, int offset, int depth) {
        this.target = target;
        this.offset = offset;
        this.depth = depth;
    }

    public OffsetApplier(int offset, int depth, ClickAction target) {
        this.offset = offset;
        this.depth = depth;
        this.target = target;
    }

    public OffsetApplier(int offset, int depth, FloatTransform target) {
        this.offset = offset;
        this.depth = depth;
        this.target = new OffsetPopupHolder(new OffsetSpan(offset, depth, target));
    }

    // Mode 2 creates a child table of 256 slots; any other mode marks the offset as unset (-1)
    public OffsetApplier(byte b) {
        switch (b) {
            case 2:
                this.target = new OffsetApplier[256];
                this.offset = 0;
                this.depth = 0;
                return;
            default:
                this.offset = -1;
                return;
        }
    }

    public OffsetApplier() {
    }

    /**
     * The children array is created with 8 slots on first use and doubles when full: adding a
     * ninth child copies 8 entries into a 16-slot array. A node built in mode 2 already starts
     * with 256 slots.
     */
    public final void addChild(OffsetApplier applier) {
        OffsetApplier[] array = (OffsetApplier[]) this.target;
        if (array == null) {
            array = new OffsetApplier[8];
            this.target = array;
        } else if (this.depth >= array.length) {
            OffsetApplier[] newArray = new OffsetApplier[array.length * 2];
            System.arraycopy(array, 0, newArray, 0, array.length);

            array = newArray;
            this.target = newArray;
        } 

        int depth = this.depth;
        array[depth] = applier;
        this.depth = depth + 1;
    }

    public final OffsetApplier copy() {
        // The copy starts in mode 1, so its target is null and its offset -1; the first addChild
        // allocates its array. Each child is copied recursively and in order.
        OffsetApplier newApplier = new OffsetApplier((byte) 1);
        for (int i = 0; i < this.depth; ++i) {
            OffsetApplier child = ((OffsetApplier[])this.target)[i];
            newApplier.addChild(child.copy());
        }
        return newApplier;
    }

    @Override
    public int adjustBackward(int index) {
        Object t = target;
        int res = ((OffsetAdjuster) t).adjustBackward(index);
        // The helper runs only for indices from 0 to offset inclusive: with offset 5, index 3
        // qualifies and index 6 does not. The delegate's result is returned either way.
        if (index >= 0 && index <= offset) {
            OffsetHelper.backward(res, depth, index);
        }
        return res;
    }

    @Override
    public int adjustForward(int index) {
        Object t = target;
        int res = ((OffsetAdjuster) t).adjustForward(index);
        // The bound here is depth, and offset is passed to the helper in its place.
        if (index >= 0 && index <= depth) {
            OffsetHelper.forward(res, offset, index);
        }
        return res;
    }

    @Override
    public void beginLevel(Object node) {
        // The depth is raised before delegating, so index shifts stop applying as soon as a level
        // is entered.
        depth++;
        ((Applier) target).beginLevel(node);
    }

    @Override
    public Object current() {
        return ((Applier) target).current();
    }

    @Override
    public void endLevel() {
        int size = depth;
        // A warning is logged on an unmatched call, but the decrement still happens, so depth can
        // drop below zero; after that no later call applies the offset.
        if (size <= 0) {
            ApplierDiagnostics.warn("OffsetApplier up called with no corresponding down");
        }
        depth--;
        ((Applier) target).endLevel();
    }

    @Override
    public int getDepth() {
        return depth;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public void finish() {
        ((Applier) target).finish();
    }

    @Override
    public void forEach(Function2 func, Object param) {
        Object t = target;
        ((Applier) t).forEach(func, param);
    }

    @Override
    public void insertAt(int index, Object node) {
        // Only at the starting level is the index shifted: with offset 3 at depth 0, insertAt(2,
        // n) becomes insertAt(5, n) on the target, while deeper levels pass indices unchanged.
        int ofs = (depth == 0) ? offset : 0;
        ((Applier) target).insertAt(index + ofs, node);
    }

    @Override
    public Placeable measureNode(long constraint, Placeable param1, Placeable param2, Placeable param3) {
        // This works only on a node built from a FloatTransform, whose target is an
        // OffsetPopupHolder.
        return ((OffsetPopupHolder) target).measureNode(constraint, param1, param2, param3);
    }

    @Override
    public void moveRange(int src, int dest, int count) {
        int ofs = (depth == 0) ? offset : 0;
        ((Applier) target).moveRange(src + ofs, dest + ofs, count);
    }

    @Override
    public Placeable placeNode(long constraint, Placeable param1, Placeable param2, Placeable param3) {
        return ((OffsetPopupHolder) target).placeNode(constraint, param1, param2, param3);
    }

    @Override
    public void removeAt(int index, int count) {
        int ofs = (depth == 0) ? offset : 0;
        ((Applier) target).removeAt(index + ofs, count);
    }

    @Override
    public void replaceAt(int index, Object node) {
        int ofs = (depth == 0) ? offset : 0;
        ((Applier) target).replaceAt(index + ofs, node);
    }
}
