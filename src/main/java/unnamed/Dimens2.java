/*
 * Defines rounded shapes from 4 up to 48 as constants. The static block builds FixedSize objects
 * for the same values and keeps only the 0 one in zero.
 */
package unnamed;

public abstract class Dimens2 {
    public static final RoundedShape extraLarge = Shapes.rounded(48.0f);
    public static final RoundedShape large = Shapes.rounded(28.0f);
    public static final RoundedShape mediumLarge = Shapes.rounded(32.0f);
    public static final RoundedShape tiny = Shapes.rounded(4.0f);
    public static final RoundedShape medium = Shapes.rounded(16.0f);
    public static final RoundedShape mediumSmall = Shapes.rounded(20.0f);
    public static final RoundedShape small = Shapes.rounded(12.0f);
    public static final RoundedShape extraSmall = Shapes.rounded(8.0f);
    public static final FixedSize zero;

    static {
        new FixedSize(48.0f);
        new FixedSize(28.0f);
        new FixedSize(32.0f);
        new FixedSize(4.0f);
        new FixedSize(16.0f);
        new FixedSize(20.0f);
        new FixedSize(12.0f);
        zero = new FixedSize(0.0f);
        new FixedSize(8.0f);
    }
}
