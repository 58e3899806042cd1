/* Stand-in for Compose's anchored-draggable source whose c.i.h() is the current anchor value. */
package unnamed;

public class iq3 {
    public Anchors c;

    /** The anchors of the source. */
    public static class Anchors {
        public AnchorValue i;
    }

    /** The current anchor value. */
    public static class AnchorValue {
        public float h() {
            return Float.NaN;
        }
    }
}
