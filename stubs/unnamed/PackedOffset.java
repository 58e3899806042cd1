/* Stand-in for Compose's packed IntOffset. */
package unnamed;

/**
 * Keeps one packed long in two equal fields; both helpers compare the raw longs.
 */
public class PackedOffset {
    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
