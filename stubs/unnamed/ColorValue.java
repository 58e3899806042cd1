/*
 * Stand-in for Compose UI's Color: colours are Compose's packed sRGB longs (the ARGB value in the
 * upper 32 bits), so the bridge hands them to real Compose unchanged.
 */
package unnamed;

public final class ColorValue {
    public static final long black = pack(0xFF000000);
    public static final long white = pack(0xFFFFFFFF);
    public static final long transparent = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of [color] (Color.toArgb). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** [color] with its alpha replaced by [alpha] (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (argb & 0xFFFFFF));
    }

    /** The colour that is not set. */
    public static final long UNSPECIFIED = 16L;

    public static float getAlpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }
    public static final long BLACK = black;
}
