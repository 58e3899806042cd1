package unnamed;

public abstract class Dimens2 {
    public static final CornerShape extraLarge = ShapeFactory.rounded(48.0f);
    public static final CornerShape large = ShapeFactory.rounded(28.0f);
    public static final CornerShape mediumLarge = ShapeFactory.rounded(32.0f);
    public static final CornerShape tiny = ShapeFactory.rounded(4.0f);
    public static final CornerShape medium = ShapeFactory.rounded(16.0f);
    public static final CornerShape mediumSmall = ShapeFactory.rounded(20.0f);
    public static final CornerShape small = ShapeFactory.rounded(12.0f);
    public static final CornerShape extraSmall = ShapeFactory.rounded(8.0f);
    /**
     * Only the zero size is kept; the other FixedSize instances are built and then discarded.
     */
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
