/* Stand-in for small Compose and Kotlin helpers: clip, colour from ARGB, equality. */
package unnamed;

public final class CommonUtil {
    private CommonUtil() {
    }

    /**
     * Compose clips through a graphics layer with this shape; this only appends a RecordedModifier
     * holding it.
     */
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(new RecordedModifier("clip", shape));
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return modifier.then(new RecordedModifier("clipToBounds"));
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static long colorOf(long argb) {
        return ColorValue.pack((int) argb);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
