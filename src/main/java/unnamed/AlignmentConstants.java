/*
 * Publishes fixed RoundedShape presets and one default ShapeSpec, each taken from Dimens2, after a
 * class-load check that a constant percent lies in [0, 100].
 */
package unnamed;

public abstract class AlignmentConstants {
    static {
        // Both sides use the constant 100, which lies inside the range, so fail is not reached.
        if(100.0f < 0.0f || 100.0f > 100.0f) {
            ArgumentChecks.fail("The percent should be in the range of [0, 100]");
        }
    }

    public static final RoundedShape alignStart = Dimens2.tiny;
    public static final RoundedShape alignEnd = Dimens2.extraSmall;
    public static final RoundedShape alignCenter = Dimens2.small;
    public static final RoundedShape alignTop = Dimens2.medium;
    public static final RoundedShape alignBottom = Dimens2.mediumSmall;
    public static final RoundedShape alignLeft = Dimens2.large;
    public static final RoundedShape alignRight = Dimens2.mediumLarge;
    public static final RoundedShape alignNone = Dimens2.extraLarge;
    public static final ShapeSpec defaultStyle = Dimens2.zero;
}
