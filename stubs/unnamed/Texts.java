/* Stand-in for Material 3's Text: records a text node; an unset colour or size falls back to the style. */
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeightValue fontWeight, FontFamilyRef fontFamily, long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.emit(node(text, modifier, color, fontSize, fontWeight, fontFamily, textAlign, style));
    }

    public static void AnnotatedText(StyledText text, Modifier modifier, long color, long fontSize, FontWeightValue fontWeight, FontFamilyRef fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Unlike Material's Text, the text align, inline content and layout callback are dropped
        // here, and the spans are only kept as a node property.
        composer.emit(node(text.text, modifier, color, fontSize, fontWeight, fontFamily, null, style).with("spans", text.spans));
    }

    private static UiNode node(String text, Modifier modifier, long color, long fontSize, FontWeightValue fontWeight, FontFamilyRef fontFamily, TextAlignValue textAlign, TextStyle style) {
        FontWeightValue weight = fontWeight != null ? fontWeight : style != null ? style.fontWeight : null;
        FontFamilyRef family = fontFamily != null ? fontFamily : style != null ? style.fontFamily : null;
        float size = TextUnits.toSp(fontSize);
        return new UiNode("text").modifier(modifier)
                .with("text", text)
                .with("color", color != 0L ? color : style != null ? style.color : 0L)
                .with("fontSize", size > 0f ? size : style != null ? TextUnits.toSp(style.fontSize) : 0f)
                .with("fontWeight", weight == null ? 0 : weight.weight)
                .with("monospace", family != null && "monospace".equals(family.name))
                .with("textAlign", textAlign == null ? 0 : textAlign.value);
    }

    /** Material's ProvideTextStyle: the stand-in composer has no text style local, so the content runs as it is. */
    public static void ProvideTextStyle(TextStyle style, ContentFunction content, Composer composer, int changed) {
        content.invoke(null, composer, changed);
    }

    /** A one-line label in the given style. */
    public static void label(String text, TextStyle style, Composer composer, int changed, int defaults) {
        composer.emit(node(text, null, 0L, 0L, null, null, null, style));
    }
}
