package unnamed;

public abstract class LayoutConstants {
    public static final float padding;
    public static final EdgeInsets defaultInsets;

    static {
        // Vertical insets of 12 on top and bottom, 0 on the sides.
        padding = DimenTokens.itemSpacing;
        defaultInsets = new EdgeInsets(12.0f, 0.0f, 12.0f, 0.0f);
    }
}
