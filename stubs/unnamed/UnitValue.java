/* Stand-in for Kotlin's Unit under the name the merged AuthComposables uses. */
package unnamed;

public final class UnitValue {
    public static final Object INSTANCE = UnitObject.INSTANCE;

    private UnitValue() {
    }

    /** The unit bits of a packed TextUnit. */
    public static long kindOf(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The value of a packed TextUnit. */
    public static float floatValueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static final UnitObject instance = UnitObject.INSTANCE;
}
