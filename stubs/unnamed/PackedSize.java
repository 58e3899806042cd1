/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: PackedSize. No job reaches it. */
package unnamed;

public class PackedSize {
    public PackedSize(long value) {
    }

    static boolean isEqual(long a, long b) {
        return a == b;
    }
}
