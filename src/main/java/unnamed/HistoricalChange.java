/*
 * Immutable record of one gesture sample: uptime, position, scale factor, pan offset and change
 * time. position and panOffset are packed longs that toString formats through PackedOffsets, and
 * changeTime is not printed.
 */
package unnamed;

public final class HistoricalChange {
    public final long position;
    public final long uptimeMillis;
    public final float scaleFactor;
    public final long panOffset;
    public final long changeTime;

    /**
     * The arguments take uptime before position, which differs from the order the fields are
     * declared in.
     */
    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long changeTime) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.changeTime = changeTime;
    }

    @Override
    public final String toString() {
        String positionText = PackedOffsets.format(this.position);
        String panOffsetText = PackedOffsets.format(this.panOffset);
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetText + ")";
    }

}
