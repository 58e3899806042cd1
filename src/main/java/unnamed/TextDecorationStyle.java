package unnamed;

/**
 * Style of text decoration lines.
 */
public enum TextDecorationStyle {
    NONE,
    LINE,
    DOUBLE_LINE,
    WAVY_LINE
}
