/*
 * Shared layout constants: four NodeSetter instances told apart by byte kinds 0 to 3, alignments
 * on a scale from -1 to 1, a padding and default insets. Alias fields reuse the same objects under
 * other names. Static fields initialize in textual order, so each alias must stay below the field
 * it copies or it would read null.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter((byte) 0);
    public static final NodeSetter SET_MODIFIER = new NodeSetter((byte) 1);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter((byte) 2);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter((byte) 3);
    /**
     * The first coordinate is horizontal and the second vertical, as the named pairs show: -1 is
     * start or top, 0 is center, and 1 is end or bottom.
     */
    public static final BoxAlignment topCenter = new BoxAlignment(0.0f, -1.0f);
    public static final BoxAlignment center = new BoxAlignment(0.0f, 0.0f);
    public static final BoxAlignment topStart = new BoxAlignment(-1.0f, -1.0f);
    public static final BoxAlignment centerStart = new BoxAlignment(-1.0f, 0.0f);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0f);
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);
    public static final float padding;
    public static final EdgeInsets defaultInsets;

    static {
        padding = DimenTokens.itemSpacing;
        defaultInsets = new EdgeInsets(12.0f, 0.0f, 12.0f, 0.0f, true);
    }
    public static final BoxAlignment bottomEnd = new BoxAlignment(1.0f, 1.0f);
    public static final BoxAlignment bottomCenter = new BoxAlignment(0.0f, 1.0f);

    /** The same values under the names the merged text field uses. */
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final NodeSetter SET_LOCALS = SET_LOCAL_MAP;
    /**
     * Equal in coordinates to topStart but a separate object, unlike the aliases, which share
     * instances.
     */
    public static final BoxAlignment BOX_ALIGNMENT = new BoxAlignment(-1.0F, -1.0F);

    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter setLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final BoxAlignment cardContentAlignment = topStart;
    public static final BoxAlignment radioContentAlignment = center;
    public static final VerticalAlignment centeredRowAlignment = centerVertically;
    public static final VerticalAlignment defaultRowAlignment = top;
    public static final HorizontalAlignment columnAlignment = start;
}
