/* Stand-in for a framework internal that the merged holder and kind classes name: Transform (layout coordinates, as ClampingTransform maps between two). No job reaches it. */
package unnamed;

public class Transform {
    public long localToRoot(long topLeft) {
        return 0L;
    }

    public boolean isAttached() {
        return false;
    }

    public RectF2 boundsOf(Transform child, boolean clip) {
        return RectF2.EMPTY;
    }

    public long positionFrom(Transform source, long position) {
        return position;
    }
}
