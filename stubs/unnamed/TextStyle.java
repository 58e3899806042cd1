/* Stand-in for Compose UI's TextStyle: the colour, size and weight a text falls back to. */
package unnamed;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontFamilyRef fontFamily;

    public TextStyle(long color, long fontSize, FontWeightValue fontWeight, FontFamilyRef fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    /** TextStyle.copy: an unset colour or size (0) and a null weight or family keep the style's own. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, FontFamilyRef fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return new TextStyle(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize, fontWeight != null ? fontWeight : style.fontWeight,
                fontFamily != null ? fontFamily : style.fontFamily, letterSpacing, 0, lineHeight, mask);
    }

    public SpanStyling spanStyle = new SpanStyling();

    public long getColor() {
        return color;
    }
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, null, 0L, 0, 0L, 0);
}
