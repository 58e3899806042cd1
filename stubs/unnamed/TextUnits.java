/* Stand-in for Compose UI's TextUnit: sizes are Compose's packed longs (type bits + float value). */
package unnamed;

public final class TextUnits {
    private static final long SP = 0x100000000L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return SP | (Float.floatToIntBits(value) & 0xFFFFFFFFL);
    }

    /** The size in sp, or 0 when [packed] is not an sp size. */
    public static float toSp(long packed) {
        return (packed & 0xFF00000000L) == SP ? Float.intBitsToFloat((int) packed) : 0f;
    }

    public static final TextUnitKind[] TYPES = UnitValues.TYPES;

    public static final long UNSPECIFIED = UnitValues.UNSPECIFIED;

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** An sp size packed from a whole number. */
    public static long intToFixedBits(int value) {
        return sp(value);
    }

    /** A size packed from its value and its type bits. */
    public static long packFloatBits(float value, long type) {
        return type | (Float.floatToIntBits(value) & 0xFFFFFFFFL);
    }
}
