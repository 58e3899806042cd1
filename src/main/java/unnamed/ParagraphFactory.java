package unnamed;

/**
 * Builds a paragraph outline from a packed size with direction and density.
 */
public interface ParagraphFactory {
    ParagraphOutline create(long l, LayoutDir layoutDirection, ScreenDensity density);
}
