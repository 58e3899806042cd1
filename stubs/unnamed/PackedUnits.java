/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: PackedUnits. No job reaches it. */
package unnamed;

public class PackedUnits {
    public static float magnitudeOf(long j) {
        return 0f;
    }

    public static long typeOf(long j) {
        return 0L;
    }
}
