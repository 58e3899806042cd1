/* Stand-in for Compose UI's SpanStyle: the colour of a styled part of a text. */
package unnamed;

public final class TextSpanStyle {
    public final long color;

    public TextSpanStyle(long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, Object fontSynthesis, FontFamilyRef fontFamily, String featureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
    }
}
