package unnamed;

/**
 * The colours and icons of the git host's states: a pipeline's status ("success", "failed",
 * "running", ...) and a merge request's state ("opened", "merged", "closed").
 */
public final class StatusHelper {
    /** The colour a status is drawn in. */
    public static final class Style {
        public final long color;

        public Style(long color) {
            this.color = color;
        }
    }

    private StatusHelper() {
    }

    public static Style styleFor(String status) {
        switch (status) {
            case "success":
            case "passed":
                return new Style(AppColors.success);
            case "failed":
                return new Style(AppColors.error);
            case "running":
            case "pending":
                return new Style(AppColors.info);
            case "canceled":
            case "skipped":
                return new Style(AppColors.textMuted);
            default:
                return new Style(AppColors.textSecondary);
        }
    }

    /** The pipeline's status icon in its status colour. */
    public static void statusIcon(String status, float size, Composer composer, int changed, int defaults) {
        String name;
        switch (status) {
            case "success":
            case "passed":
                name = "CheckCircle";
                break;
            case "failed":
                name = "Error";
                break;
            case "running":
            case "pending":
                name = "Schedule";
                break;
            default:
                name = "RadioButtonUnchecked";
                break;
        }
        IconComposable.Icon(new ImageVector(name), status, SizeModifiers.size(Modifiers.INSTANCE, size), styleFor(status).color, composer, 0, 0);
    }

    /** A merge request state's chip: its text colour, then its container colour. */
    public static StatusPair statusFor(String state) {
        switch (state) {
            case "merged":
                return new StatusPair(new ColorWrapper(AppColors.info), new ColorWrapper(AppColors.surface));
            case "closed":
                return new StatusPair(new ColorWrapper(AppColors.error), new ColorWrapper(AppColors.errorBackground));
            default:
                return new StatusPair(new ColorWrapper(AppColors.success), new ColorWrapper(AppColors.successBackground));
        }
    }
}
