/*
 * Holds the app's palette as constants packed by ColorValue.pack once, when the class loads, so
 * drawing code reads a long instead of packing a value on each use. The private constructor means
 * the class is never instantiated.
 */
package unnamed;

/**
 * The app's colours, as Compose packed colour values: a dark theme with an orange accent, text
 * readable on the background.
 */
public final class AppColors {
    public static final long background = ColorValue.pack(0xFF121212);
    public static final long surface = ColorValue.pack(0xFF1E1E1E);
    public static final long border = ColorValue.pack(0xFF333333);
    public static final long textPrimary = ColorValue.pack(0xFFEDEDED);
    public static final long textSecondary = ColorValue.pack(0xFFB3B3B3);
    public static final long textMuted = ColorValue.pack(0xFF858585);
    public static final long textDisabled = ColorValue.pack(0xFF555555);
    public static final long accent = ColorValue.pack(0xFFFF7A1A);
    /**
     * Shares its low 24 bits with accent and brand and differs only in the top byte. The error and
     * success backgrounds pair with error and success in the same way.
     */
    public static final long accentBackground = ColorValue.pack(0x33FF7A1A);
    public static final long brand = ColorValue.pack(0xFFFF7A1A);
    public static final long error = ColorValue.pack(0xFFFF6B6B);
    public static final long errorBackground = ColorValue.pack(0x26FF6B6B);
    public static final long success = ColorValue.pack(0xFF4CC38A);
    public static final long successBackground = ColorValue.pack(0x264CC38A);
    public static final long bannerBackground = ColorValue.pack(0xFF3A2A12);
    public static final long bannerContent = ColorValue.pack(0xFFFFC46B);
    public static final long info = ColorValue.pack(0xFF6BA8FF);

    private AppColors() {
    }
}
