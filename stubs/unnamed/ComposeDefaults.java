/* Stand-in for a framework internal that the merged holder and kind classes name: ComposeDefaults. No job reaches it. */
package unnamed;

public class ComposeDefaults {
    public static final DensityHolder DEFAULT_DENSITY = null;
    public static final Object ROW_ARRANGEMENT = null;
    public static final Object SetCompositeKeyHash = null;
    public static final Object SetDensity = null;
    public static final Object SetMeasurePolicy = null;
    public static final Object SetModifier = null;
    public static final VerticalAlignment centerVertically = null;
    public static final Object defaultAlignment = null;
    public static final NodeUpdater setCompositeKeyHash = null;
    public static final NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
    public static final NodeUpdater setLocalMap = null;
    public static final NodeUpdater setMeasurePolicy = null;
    public static final NodeUpdater setModifier = null;
    public static final HorizontalAlignment start = null;
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);
    /**
     * The window's visible display frame stands in for its bounds. Android shrinks that frame by
     * the status bar, the navigation bar and an open keyboard, so it can be smaller than the whole
     * window.
     */
    public static final WindowBoundsCalculator legacyBounds = activity -> {
        android.graphics.Rect rect = new android.graphics.Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect;
    };

    public static final NodeSetter SET_MEASURE_POLICY = LayoutConstants.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = LayoutConstants.SET_MODIFIER;
    public static final NodeSetter SET_LOCALS = LayoutConstants.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = LayoutConstants.SET_KEY_HASH;
    public static final HorizontalAlignment ALIGN_START = LayoutConstants.start;
    public static final VerticalAlignment ALIGN_TOP = LayoutConstants.top;
    public static final VerticalAlignment ALIGN_CENTER_VERTICALLY = LayoutConstants.centerVertically;

    public static final NodeSetter setHashKey = LayoutConstants.SET_KEY_HASH;
    public static final HorizontalAlignment startAlignment = LayoutConstants.start;
    public static final BoxAlignment topStart = LayoutConstants.topStart;

    public static final NodeSetter SET_LOCAL_MAP = LayoutConstants.SET_LOCAL_MAP;
    public static final NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKey = LayoutConstants.SET_KEY_HASH;

    public static final CornerShape shape = new CornerShape();
    public static final NodeSetter setStyle = LayoutConstants.SET_MEASURE_POLICY;
    public static final NodeSetter SET_APPLIER = LayoutConstants.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY = LayoutConstants.SET_KEY_HASH;
    public static final VerticalAlignment ACTIONS_ALIGNMENT = LayoutConstants.centerVertically;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = LayoutConstants.start;
    public static final RowAlignment ROW_ALIGNMENT = new RowAlignment(LayoutConstants.centerVertically);
    public static final RowAlignment BUTTON_ROW_ALIGNMENT = ROW_ALIGNMENT;
    public static final NodeSetter SET_POLICY = LayoutConstants.SET_MEASURE_POLICY;
}
