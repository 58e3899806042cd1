/* Stand-in for a framework internal that the merged DispatchAction names: ColorSet2 (an owner of a state holder model). No job reaches it but the repo detail's top row, which reads its theme colours. */
package unnamed;

public class ColorSet2 {
    public static final long surface = AppColors.surface;
    public Object model;

    /** The theme colours the repo detail's top row reads under this name. */
    public static final long primary = AppColors.textPrimary;
    public static final long accent = AppColors.accent;
    public static final long secondary = AppColors.textSecondary;
    public static final long status = AppColors.textSecondary;
}
