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
}
