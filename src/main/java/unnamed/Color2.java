/*
 * Maps each colour role name the screens read onto one AppColors field, so many names share a
 * value; ACCENT, BUTTON_CONTAINER, accent and accentOutline, for example, are all
 * AppColors.accent. Upper and lower case names exist side by side for the same roles.
 */
package unnamed;

/**
 * The app's colours under the names the git, merge request and list screens read; each is one of AppColors.
 */
public final class Color2 {
    public static final long ACCENT = AppColors.accent;
    /**
     * ADDED, READY, UP_COLOR and runAccent all take the success colour, so additions, upward
     * counts and the ready state look alike.
     */
    public static final long ADDED = AppColors.success;
    public static final long BACKGROUND = AppColors.background;
    public static final long BORDER = AppColors.border;
    public static final long BUTTON_CONTAINER = AppColors.accent;
    public static final long BUTTON_CONTENT = AppColors.textPrimary;
    /**
     * DANGER, DOWN_COLOR, ERROR, REMOVED, cancelAccent and danger all take the error colour.
     */
    public static final long DANGER = AppColors.error;
    public static final long DIVIDER = AppColors.border;
    public static final long DOWN_COLOR = AppColors.error;
    public static final long ERROR = AppColors.error;
    public static final long GREY = AppColors.textMuted;
    public static final long HEADING = AppColors.textPrimary;
    public static final long ICON_TINT = AppColors.textSecondary;
    /**
     * MERGED is the only name that takes AppColors.info.
     */
    public static final long MERGED = AppColors.info;
    /**
     * MODIFIED and WARNING take the banner content colour, with no status colour of their own.
     */
    public static final long MODIFIED = AppColors.bannerContent;
    public static final long MUTED = AppColors.textMuted;
    public static final long NEUTRAL = AppColors.textSecondary;
    public static final long NORMAL = AppColors.textPrimary;
    public static final long READY = AppColors.success;
    public static final long REMOVED = AppColors.error;
    public static final long SECONDARY = AppColors.textSecondary;
    public static final long SECTION = AppColors.textSecondary;
    public static final long SURFACE = AppColors.surface;
    public static final long TEXT_PRIMARY = AppColors.textPrimary;
    public static final long TEXT_SECONDARY = AppColors.textSecondary;
    public static final long UP_COLOR = AppColors.success;
    public static final long WARNING = AppColors.bannerContent;
    public static final long accent = AppColors.accent;
    public static final long accentOutline = AppColors.accent;
    /**
     * accentSurface and highlight both take accentBackground.
     */
    public static final long accentSurface = AppColors.accentBackground;
    public static final long background = AppColors.background;
    public static final long cancelAccent = AppColors.error;
    public static final long chipBackground = AppColors.surface;
    public static final long chipText = AppColors.textSecondary;
    public static final long danger = AppColors.error;
    public static final long highlight = AppColors.accentBackground;
    public static final long hintText = AppColors.textMuted;
    public static final long outline = AppColors.border;
    public static final long primary = AppColors.textPrimary;
    public static final long primaryText = AppColors.textPrimary;
    public static final long runAccent = AppColors.success;
    public static final long secondary = AppColors.textSecondary;
    public static final long secondaryText = AppColors.textSecondary;
    public static final long surface = AppColors.surface;
    /**
     * surfaceVariant takes the border colour, like BORDER, DIVIDER and outline, not a surface
     * colour.
     */
    public static final long surfaceVariant = AppColors.border;
    public static final long tertiary = AppColors.textMuted;
    public static final long tertiaryText = AppColors.textMuted;
    public static final long textMuted = AppColors.textMuted;
    public static final long textPrimary = AppColors.textPrimary;
    public static final long textSecondary = AppColors.textSecondary;

    /**
     * The private constructor leaves the class as a holder of constants only.
     */
    private Color2() {
    }
}
