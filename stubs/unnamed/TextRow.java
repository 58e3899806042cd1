/* Stand-in for Material 3's Text under the name the merged screens use: hands on to Texts.Text; a style or weight of another stand-in type falls back to the theme's. */
package unnamed;

public final class TextRow {
    private TextRow() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Texts.Text(text, modifier instanceof Modifier ? (Modifier) modifier : null, color, fontSize, fontWeight instanceof FontWeightValue ? (FontWeightValue) fontWeight : null,
                fontFamily instanceof FontFamilyRef ? (FontFamilyRef) fontFamily : null, letterSpacing, textAlign instanceof TextAlignValue ? (TextAlignValue) textAlign : null,
                lineHeight, overflow, softWrap, maxLines, minLines, style instanceof TextStyle ? (TextStyle) style : null, composer, changed, changed1, defaults);
    }

    public static void draw(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Material 3's Text of an annotated string with a style: draws its plain text. */
    public static void styledText(TextItem text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Texts.Text(text.text, modifier, color, fontSize, null, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Compose's Text of an annotated string, under the name the merge request screen's rows use. */
    public static void annotatedText(StyledText text, Object modifier, long color, long fontSize, Object fontStyle, Object fontFamily, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text.text, modifier, color, fontSize, null, fontFamily, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
