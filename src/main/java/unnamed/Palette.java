/*
 * Gives the settings screens fixed colour values read from AppColors, many of them under two or
 * three names each.
 */
package unnamed;

/**
 * The app's colours under the names the settings screens read; each is one of AppColors.
 */
public final class Palette {
    /**
     * ERROR and error, HINT, hint, muted and mutedText, and PRIMARY_TEXT, primary and primaryText
     * each read the same source, so the upper-case and lower-case names give equal values.
     */
    public static final long ERROR = AppColors.error;
    public static final long HINT = AppColors.textMuted;
    public static final long PRIMARY_TEXT = AppColors.textPrimary;
    public static final long accent = AppColors.accent;
    public static final long accentTone = AppColors.accentBackground;
    public static final long baseTone = AppColors.surface;
    public static final long border = AppColors.border;
    /**
     * cardBackground and baseTone both take AppColors.surface, and border, inactiveBar and
     * ringBorder all take AppColors.border, so a change to one of those sources reaches every name
     * built on it.
     */
    public static final long cardBackground = AppColors.surface;
    public static final long checkTint = AppColors.success;
    public static final long error = AppColors.error;
    public static final long hint = AppColors.textMuted;
    public static final long inactiveBar = AppColors.border;
    public static final long muted = AppColors.textMuted;
    public static final long mutedText = AppColors.textMuted;
    public static final long primary = AppColors.textPrimary;
    public static final long primaryText = AppColors.textPrimary;
    public static final long ringBorder = AppColors.border;
    public static final long secondary = AppColors.textSecondary;
    public static final long secondaryText = AppColors.textSecondary;
    public static final long selectedBackground = AppColors.accentBackground;
    public static final long success = AppColors.success;
    public static final long textTone = AppColors.textSecondary;

    /**
     * The private constructor leaves the class a holder of constants with no instances.
     */
    private Palette() {
    }
}
