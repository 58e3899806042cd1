/* Stand-ins for the Compose layout-node internals (alignment lines, coordinators, layout delegates, layout-modifier nodes) and the dialog window host that LayoutState, LayoutNodeLayoutDelegate, SizeModifierNode, ModifierLayoutNode and DialogWindowLayout name: plain compile-only classes; no job reaches them. */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

/** Compose's LayoutNode as the alignment lines read it. */
interface LayoutOwner {
    Coordinator innerCoordinator();

    LayoutOwner parentOwner();

    void requestMeasure();

    void requestLayout();

    LayoutState layoutState();

    void forEachChildOwner(OwnerVisitor visitor);
}

/** Compose's AlignmentLine with its merger. */
abstract class LayoutLine {
    kotlin.jvm.functions.Function2 merger;
}

/** Compose's HorizontalAlignmentLine. */
class HorizontalLine extends LayoutLine {
}

/** Compose's FirstBaseline. */
final class LayoutLines {
    static final HorizontalLine firstLine = new HorizontalLine();

    private LayoutLines() {
    }
}

/** A node coordinator's layer. */
class Layer {
}

/** A layer with its matrix. */
class MatrixLayer extends Layer {
    boolean identity;

    float[] matrix() {
        return new float[16];
    }
}

final class MatrixMath {
    private MatrixMath() {
    }

    static long mapPoint(long point, float[] matrix) {
        return point;
    }
}

final class IntOffsets {
    private IntOffsets() {
    }

    static long plusIntOffset(long offset, long intOffset) {
        return offset;
    }
}

/** A measured node's measure result with its alignment lines. */
interface LineMeasureResult {
    java.util.Map alignmentLines();
}

/** Compose's measured placeable as the alignment lines read it. */
class MeasuredNode {
    int lineValue(LayoutLine line) {
        return Integer.MIN_VALUE;
    }

    LineMeasureResult measureResult() {
        return null;
    }
}

/** Compose's LookaheadDelegate as the alignment lines read it. */
class LookaheadNode extends MeasuredNode {
    long position;
}

/** The child-owner visitor the alignment lines hand each child. */
class OwnerVisitor {
    OwnerVisitor(Object receiver, byte kind) {
    }
}

final class MapUtils {
    private MapUtils() {
    }

    static Object getValue(Object key, java.util.Map map) {
        return map.get(key);
    }
}

/** Compose's DialogWindowProvider. */
interface WindowOwner {
    Window getWindow();
}

/** Compose's AbstractComposeView as DialogWindowLayout overrides it (the real one cannot take a getWindow()). */
abstract class DialogHostBase {
    DialogHostBase(Context context) {
    }

    abstract void Content(int changed, UiComposer composer);

    boolean getShouldCreateCompositionOnAttachedToWindow() {
        return false;
    }

    void internalOnLayout(boolean changed, int l, int t, int r, int b) {
    }

    void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    }

    View getChildAt(int index) {
        return null;
    }

    int getWidth() {
        return 0;
    }

    int getHeight() {
        return 0;
    }

    int getPaddingLeft() {
        return 0;
    }

    int getPaddingRight() {
        return 0;
    }

    int getPaddingTop() {
        return 0;
    }

    int getPaddingBottom() {
        return 0;
    }

    void setMeasuredDimension(int width, int height) {
    }
}

final class ViewCompatInit {
    static int marker;

    private ViewCompatInit() {
    }
}

/** setViewTreeLifecycleOwner and setViewTreeSavedStateRegistryOwner on one view. */
final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    static void setOwners(Object view, Object owner) {
    }
}

/** ViewCompat.setOnApplyWindowInsetsListener's listener, as a merged kind. */
class InsetsCallback {
    InsetsCallback(Object receiver, byte kind) {
    }
}

final class InsetsListenerSetup {
    private InsetsListenerSetup() {
    }

    static void setListener(Object view, InsetsCallback listener) {
    }
}

/** The restart block of a dialog's content, as a merged kind. */
class ContentScopeUpdate {
    ContentScopeUpdate(byte kind, int changed, Object receiver) {
    }
}

/** The window's decor height on API 30 and 32. */
class DecorHeightHelper {
    int getDecorHeight(Window window) {
        return 0;
    }
}

final class WindowApi30 {
    static final DecorHeightHelper helper = new DecorHeightHelper();

    private WindowApi30() {
    }
}

final class WindowApi32 {
    static final DecorHeightHelper helper = new DecorHeightHelper();

    private WindowApi32() {
    }
}

/** Compose's LayoutNode as its LayoutNodeLayoutDelegate reads it (the build's ComposeStatic is the node constructor of the stand-in composer). */
class LayoutNodeRef {
    LayoutNodeLayoutDelegate layoutDelegate;
    NodeChainRef nodes;
    Object lookahead;

    LayoutNodeRef getParent() {
        return null;
    }

    static void requestRemeasure(LayoutNodeRef node, boolean forceRequest, int mask) {
    }

    static void requestLookaheadRemeasure(LayoutNodeRef node, boolean forceRequest, int mask) {
    }
}

/** Compose's NodeChain: its outer coordinator. */
class NodeChainRef {
    LayoutCoordinator outerCoordinator;
}

/** Compose's LayoutNode.LayoutState. */
enum LayoutStage {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}

/** Compose's MeasurePassDelegate. */
class MeasurePass {
    LayoutNodeLayoutDelegate layoutDelegate;
    boolean inLookahead;
    Object parentData;
    boolean parentDataDirty;
    boolean layoutPending;
    boolean layoutPendingForLookahead;
    boolean measurePending;

    MeasurePass(LayoutNodeLayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }
}

/** What a read observation calls back on a change. */
class ReadCallback {
}

/** Compose's OwnerSnapshotObserver. */
class NodeSnapshotObserver {
    ReadCallback lookaheadMeasureCallback;
    NodeReadsObserver observer;
}

/** Compose's SnapshotStateObserver. */
class NodeReadsObserver {
    void observeReads(Object scope, ReadCallback onChanged, MeasureBlock block) {
    }
}

final class OwnerLookup {
    private OwnerLookup() {
    }

    static Object requireOwner(Object node) {
        return null;
    }

    static Object get(Object node) {
        return null;
    }
}

/** Compose's Modifier.Node callbacks SizeModifierNode answers beyond BaseNode's, and its style invalidation. */
interface InvalidatableNode {
    void invalidateStyle();

    void onDetach();

    boolean shouldAutoInvalidate();

    void release();
}

/** Compose's LayoutModifierNode (the build's LayoutModifier is a helper class). */
interface LayoutModifierNode {
    MeasurePolicyResult measure(MeasureScope scope, IntrinsicMeasureScope measurable, long constraints);

    int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasureScope measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasureScope measurable, int width);
}

/** Compose's IntrinsicMeasureScope. */
class IntrinsicScope extends MeasureScope {
    IntrinsicScope() {
        super(null, null);
    }
}

/** Compose's Measurable. */
interface IntrinsicMeasureScope {
    MeasuredChild measure(long constraints);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);
}

/** Compose's Placeable, as measured. */
class MeasuredChild {
    int width;
    int height;
}

/** Compose's MeasureResult as a layout modifier hands it back. */
class MeasurePolicyResult {
}

/** The placement block of a measured child, as a merged kind. */
class PlacementBlock {
    PlacementBlock(MeasuredChild placeable, byte kind) {
    }
}

/** The read block of a text node, as a merged kind. */
class NodeReadBlock {
    NodeReadBlock(Object node, byte kind) {
    }
}

/** Compose's FontFamily.Resolver as the line-height modifier reads it (the build's FontResolver takes other types). */
interface ConstraintsProvider {
}

interface FontResolverRef extends ConstraintsProvider {
    FontResolution resolve(FontFamilySpec family, FontWeightValue weight, int style, int synthesis);
}

class FontResolution {
}

/** A three-line text layout. */
class LineLayout {
    LineMetrics lineMetrics;
}

final class TextLayouts {
    private TextLayouts() {
    }

    static LineLayout layout(TextStyle style, MeasureScope scope, ConstraintsProvider provider, int lines, boolean measure) {
        return new LineLayout();
    }
}

final class LineHeights {
    private LineHeights() {
    }

    static int heightFor(float first, float second, float third, int lines, int fallback) {
        return fallback;
    }
}

final class Invalidations {
    private Invalidations() {
    }

    static void invalidateMeasurement(Object node) {
    }
}

final class TextStyleResolver {
    private TextStyleResolver() {
    }

    static TextStyle resolveDefaults(TextStyle style, Object layoutDirection) {
        return style;
    }
}

final class PackedConstraints {
    private PackedConstraints() {
    }

    static int minHeight(long constraints) {
        return 0;
    }

    static int maxHeight(long constraints) {
        return 0;
    }

    static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints;
    }
}

final class RangeUtils {
    private RangeUtils() {
    }

    static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}

final class EmptyMap {
    static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private EmptyMap() {
    }
}

/** Compose's Modifier.Node as a layout-modifier coordinator reads it (the build's BaseNode is the stand-in composer's node). */
class ModifierNodeRef {
    ModifierNodeRef node;
    int flags;
}

/** Compose's LayoutModifierNode as its coordinator calls it (the build's LayoutDelegate is a layout node's measure state). */
interface CoordinatorModifier {
    Object measure(Object scope, Object measurable, long constraints);

    int maxIntrinsicWidth(Object scope, Object measurable, int height);

    int maxIntrinsicHeight(Object scope, Object measurable, int width);

    int minIntrinsicWidth(Object scope, Object measurable, int height);

    int minIntrinsicHeight(Object scope, Object measurable, int width);
}

/** Compose's AlignmentLine, as the coordinator names it. */
class AlignmentLine extends o6 {
}

/** Compose's MutableObjectIntMap of alignment lines. */
class AlignmentLineMap {
    int[] values = new int[0];

    int indexOf(Object key) {
        return -1;
    }
}

/** The draw layer's parameters. */
class LayerParams {
}

/** Compose's Paint, as the layout-bounds outline takes it. */
class Paint extends Paint2 {
}

final class PaintFactory {
    private PaintFactory() {
    }

    static Paint create() {
        return new Paint();
    }
}

/** The colour of the layout-bounds outline (the build's ColorWrapper is a colour value). */
final class BoundsColors {
    static final long LAYOUT_BOUNDS = 0L;

    private BoundsColors() {
    }
}

/** Compose's LayoutNode as a coordinator's owner. */
class LayoutNode {
    boolean getShowLayoutBounds() {
        return false;
    }
}

/** Compose's LookaheadCapablePlaceable as the coordinator places through it. */
abstract class PlaceableBase extends n52 {
    boolean shallowFlag;
}

/** Compose's NodeCoordinator as LayoutModifierNodeCoordinator extends it. */
abstract class LayoutNodeBase extends PlaceableBase {
    LayoutNodeBase wrapped;
    Object owner;
    long measuredSize;
    long offset;
    boolean placed;

    LayoutNodeBase(LayoutNodeRef layoutNode) {
    }

    abstract ModifierNodeRef getNode();

    abstract void ensureLookaheadDelegate();

    abstract LookaheadDelegate lookaheadDelegate();

    abstract void draw(CanvasOps canvas, LayerParams layer);

    void drawContent(CanvasOps canvas, LayerParams layer) {
    }

    abstract int calculateAlignmentLine(AlignmentLine line);

    abstract Placeable measure(long constraints);

    abstract int maxIntrinsicWidth(int height);

    abstract int maxIntrinsicHeight(int width);

    abstract int minIntrinsicWidth(int height);

    abstract int minIntrinsicHeight(int width);

    abstract void placeAt(long position, float zIndex, Callback layerCallback);

    void setConstraints(long constraints) {
    }

    void setMeasureResult(Object result) {
    }

    void markLayoutDone() {
    }

    void placeSelf(long position, float zIndex, Callback layerCallback) {
    }

    void ensureMeasured() {
    }

    LayerPlacement layerBlock() {
        return new LayerPlacement();
    }
}

/** The placement a coordinator runs for its content. */
class LayerPlacement {
    void place() {
    }
}

/** The lookahead delegate of a layout-modifier coordinator. */
class LookaheadLayoutDelegate extends LookaheadDelegate {
    LookaheadLayoutDelegate(LayoutNodeBase coordinator) {
        super(new NodeWrapper());
    }
}
