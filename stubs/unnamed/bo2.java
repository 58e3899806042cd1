/* Stand-in for Compose's Offset arithmetic on packed offsets. */
package unnamed;

public class bo2 {
    public static long a(long offset, float other, int keep) {
        return offset;
    }

    public static long f(float factor, long offset) {
        return offset;
    }
}
