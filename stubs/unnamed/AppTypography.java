/* Stand-in for Material 3's Typography: the text styles the screens take from the theme. */
package unnamed;

/**
 * The sizes and medium weights match Material 3's defaults, but its line heights and letter
 * spacing are not set here.
 */
public final class AppTypography {
    public final TextStyle headlineSmall = new TextStyle(0L, TextUnits.sp(24), null, null, 0L, 0, 0L, 0);
    public final TextStyle titleSmall = new TextStyle(0L, TextUnits.sp(14), FontWeightValue.medium, null, 0L, 0, 0L, 0);
    public final TextStyle bodyMedium = new TextStyle(0L, TextUnits.sp(14), null, null, 0L, 0, 0L, 0);
    public final TextStyle bodySmall = new TextStyle(0L, TextUnits.sp(12), null, null, 0L, 0, 0L, 0);
    public final TextStyle labelLarge = new TextStyle(0L, TextUnits.sp(14), FontWeightValue.medium, null, 0L, 0, 0L, 0);
    public final TextStyle labelSmall = new TextStyle(0L, TextUnits.sp(11), FontWeightValue.medium, null, 0L, 0, 0L, 0);
}
