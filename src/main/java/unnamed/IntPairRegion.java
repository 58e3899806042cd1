/*
 * Region holding one start and end pair, addressed as index 0, and clear sets both to -1. Any
 * other index goes to Assertions.fail with a formatted message and, if that returns, yields 0
 * without changing state.
 */
package unnamed;

public final class IntPairRegion extends RegexRegion {
    public int startPos;
    public int endPos;

    public IntPairRegion(int initialStart, int initialEnd) {
        super((byte) 1);
        this.startPos = initialStart;
        this.endPos = initialEnd;
    }

    @Override
    public final void clear() {
        this.endPos  = -1;
        this.startPos = -1;
    }

    @Override
    public final Object clone() {
        // The copy gets a copy of the handle when one is set; otherwise it has no handle.
        IntPairRegion copy = new IntPairRegion(this.startPos, this.endPos);
        RegionHandle handle = (RegionHandle) this.handle;
        if (handle != null) {
            copy.handle = handle.copy();
        }
        return copy;
    }

    @Override
    public final int getStart(int i) {
        if (i == 0) return this.startPos;
        Assertions.fail(Messages.format("", i));
        return 0;
    }

    @Override
    public final int getEnd(int i) {
        if (i == 0) return this.endPos;
        Assertions.fail(Messages.format("", i));
        return 0;
    }

    @Override
    public final int getAndAddInt(int i, int v) {
        if (i == 0) { this.startPos = v; return v; }
        Assertions.fail(Messages.format("", i));
        return 0;
    }

    @Override
    public final int getAndSetInt(int i, int v) {
        if (i == 0) { this.endPos = v; return v; }
        Assertions.fail(Messages.format("", i));
        return 0;
    }

    /**
     * Leaves both positions at 0, unlike clear, which sets them to -1.
     */
    public IntPairRegion(byte kind) {
        super(kind);
    }
}
