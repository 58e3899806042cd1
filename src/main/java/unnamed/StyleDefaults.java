/*
 * Constant style values: a shape taken from ComposeDefaults, two corner radii, a height, a border
 * width, spacing, and text size, weight, line height and letter spacing.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final CornerShape shape = ComposeDefaults.shape;
    public static final byte styleKind;
    public static final float radiusLarge;
    public static final float radiusMedium;
    public static final float heightLarge;
    public static final float borderWidth;
    public static final float spacing;
    public static final long fontSize;
    public static final FontWeight fontWeight;
    public static final long lineHeight;
    public static final long letterSpacing;

    static {
        styleKind = 5;
        radiusLarge = 12.0f;
        radiusMedium = 8.0f;
        heightLarge = 24.0f;
        borderWidth = 1.0f;
        spacing = 8.0f;
        // Sizes are packed into longs by TextUnits.intToFixedBits: 14 for the font and 20 for the
        // line height. Letter spacing packs 0.1 through packFloatBits.
        fontSize = TextUnits.intToFixedBits(14);
        fontWeight = FontWeight.l;
        lineHeight = TextUnits.intToFixedBits(20);
        letterSpacing = TextUnits.packFloatBits(0.1f, 4294967296L);
    }
}
