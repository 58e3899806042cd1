/*
 * Each of the three kinds pairs a text colour with the container colour that Banners.MessageBanner
 * paints behind the message.
 */
package unnamed;

/** What a banner tells: its colours. */
public enum BannerKind {
    Info(AppColors.textSecondary, AppColors.surface),
    Warn(AppColors.accent, AppColors.accentBackground),
    Error(AppColors.error, AppColors.errorBackground);

    public final long color;
    public final long container;

    BannerKind(long color, long container) {
        this.color = color;
        this.container = container;
    }
}
