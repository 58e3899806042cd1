package unnamed;

/** Small parts of the merged bodies: an error line, the add icon, a pipeline job's status icon and its run time. */
public final class Widgets {
    private Widgets() {
    }

    public static void errorText(String text, Composer composer, int changed) {
        Texts.Text(text, null, AppColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    public static ImageVector addIcon() {
        return AppIcons.addIcon();
    }

    /** The pipeline icon in the status's tone: success in the accent, failed in the error colour, any other muted. */
    public static void statusIcon(String status, float size, Composer composer, int changed, int defaults) {
        long tint = "success".equals(status) ? AppColors.accent : "failed".equals(status) ? AppColors.error : AppColors.textMuted;
        IconComposable.Icon(AppIcons.pipelineIcon(), status, SizeModifiers.size(Modifiers.INSTANCE, size), tint, composer, 0, 0);
    }

    /** A run time in seconds as "1m 05s" or "42s"; "" before the job ran. */
    public static String formatDuration(Double seconds) {
        if (seconds == null) {
            return "";
        }
        long total = Math.round(seconds);
        return total >= 60 ? (total / 60) + "m " + String.format(java.util.Locale.ROOT, "%02ds", total % 60) : total + "s";
    }

    /** The gap under a panel's last line. */
    public static void footer(int changed, Composer composer) {
        BasicComposables.Spacer(composer, SizeModifiers.height(Modifiers.INSTANCE, 16.0F));
    }
}
