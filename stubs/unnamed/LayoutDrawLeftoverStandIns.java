/* Stand-ins for the Compose layout, draw and focus internals (and the editor-language and server-detail names) the layout/draw leftovers name: plain compile-only classes; no job reaches them. */
package unnamed;

/** A focus node's kind key and pass-through flag (the role FocusPassThroughNode fills). */
interface FocusPassThroughSpec {
    Object passThroughKey = new Object();

    Object getType();

    boolean isPassThrough();

    void applyTo(FocusStateScope scope);
}

/** Sora editor's Language, as the copy NoOpModifier implements it. */
interface EditorLanguage {
    LayoutInfo getLayoutInfo();

    ChildDescriptor[] getChildDescriptors();

    LanguageSymbolPairs getDefaultSpec();

    void applyNode(NodeScope nodeScope, MeasureScope measureScope, Constraints constraints);
}

/** Sora editor's empty analyzer, as NoOpModifier hands it out. */
final class LayoutInfos {
    static final LayoutInfo DEFAULT = new LayoutInfo() {
    };

    private LayoutInfos() {
    }
}

/** Sora editor's newline handler. */
class ChildDescriptor {
}

/** Sora editor's symbol pairs. */
class LanguageSymbolPairs {
    LanguageSymbolPairs(SpecArgs args) {
    }
}

class SpecArgs {
}

class NodeScope {
}

/** The shown, transition, colour, scale and offset state ResetStateLambda puts back to rest. */
class AnimatedPopupState {
    MutableValue shownState;
    PopupTransitionFlags transition;
    Object color;
    float scaleX;
    float scaleY;
    ProgressJob progressJob;
    long transformOrigin;
    long offset;

    void setActive(boolean active) {
    }
}

class PopupTransitionFlags {
    Object firstFlag;
    Object secondFlag;
    Object thirdFlag;
    Object fourthFlag;
}

final class PopupColors {
    static final Object DEFAULT = new Object();

    private PopupColors() {
    }
}

class ProgressJob {
    kotlinx.coroutines.Job job;
    int progress;
}

/** Compose's MeasurePolicy. */
interface MeasurePolicy {
}

/** Compose's MeasureResult. */
interface MeasureResult {
    int getWidth();

    int getHeight();

    java.util.Map getAlignmentLines();

    void placeChildren();
}

class LayoutMeasureScope {
}

/** The scope an intrinsic measure runs in. */
class MeasureScope extends LayoutMeasureScope {
    MeasureScope(Density density, LayoutDirection direction) {
    }

    MeasurePolicyResult layout(int width, int height, java.util.Map alignmentLines, PlacementBlock placementBlock) {
        return new MeasurePolicyResult();
    }
}

/** A measurable wrapped for an intrinsic query. */
class IntrinsicRequest extends Constraints {
    IntrinsicRequest(Constraints measurable, IntrinsicType type, IntrinsicSize size, byte kind) {
    }
}

enum IntrinsicSize {
    Width, Height
}

enum IntrinsicType {
    Min, Max
}

final class ConstraintUtils {
    private ConstraintUtils() {
    }

    static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return 0L;
    }
}

/** The servers screen's detail as a screen and as a dialog (DispatchedAction's two kinds). */
final class ServerDetailScreens {
    private ServerDetailScreens() {
    }

    static void detailScreen(StateRepository state, Callback onAction, ValueSupplier onCancel, UiComposer composer, int changed) {
    }

    static void detailDialog(StateRepository state, Callback onAction, ValueSupplier onCancel, UiComposer composer, int changed) {
    }
}

/** Compose's DrawContext, as DrawHelpers reads its size and canvas. */
class CanvasContext {
    ImageCanvas canvas;

    long currentSize() {
        return 0L;
    }
}

class ImageCanvas {
    void drawImage(PathShape image, Object paint) {
    }
}

/** Compose's ColorFilter. */
class ImageFilter {
}

/** Compose's Brush. */
class SpacerBrush {
}

/** Compose's CanvasDrawScope, as DrawHelpers' static defaults call it. */
class CanvasScope {
    DrawParams params;

    void drawRoundedShape(FrameDispatcher shape, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style) {
    }

    void drawShape(FrameDispatcher shape, long topLeft, long size, float alpha, PaintStyle style) {
    }
}

class DrawParams {
    CanvasContext context;

    long size() {
        return 0L;
    }

    Object configurePaint(FrameDispatcher brush, PaintStyle style, float alpha, ImageFilter filter, int blendMode, int filterQuality) {
        return null;
    }
}

final class DrawMath {
    private DrawMath() {
    }

    static long center(long size) {
        return 0L;
    }
}

/** Compose runtime's Applier, as OffsetApplier forwards to it. */
interface Applier {
    void beginLevel(Object node);

    Object current();

    void endLevel();

    void finish();

    void forEach(Function2 func, Object param);

    void insertAt(int index, Object node);

    void moveRange(int from, int to, int count);

    void removeAt(int index, int count);

    void replaceAt(int index, Object node);
}

/** The index adjustments OffsetApplier passes on. */
interface OffsetAdjuster {
    int adjustBackward(int index);

    int adjustForward(int index);
}

/** The measure and place calls OffsetApplier passes to its popup holder. */
interface PopupMeasureNode {
    int getDepth();

    int getOffset();

    Placeable measureNode(long constraints, Placeable first, Placeable second, Placeable third);

    Placeable placeNode(long constraints, Placeable first, Placeable second, Placeable third);
}

class OffsetPopupHolder {
    OffsetPopupHolder(OffsetSpan span) {
    }

    Placeable measureNode(long constraints, Placeable first, Placeable second, Placeable third) {
        return null;
    }

    Placeable placeNode(long constraints, Placeable first, Placeable second, Placeable third) {
        return null;
    }
}

class OffsetSpan {
    OffsetSpan(int offset, int depth, FloatTransform transform) {
    }
}

final class OffsetHelper {
    private OffsetHelper() {
    }

    static void backward(int result, int depth, int index) {
    }

    static void forward(int result, int offset, int index) {
    }
}

final class ApplierDiagnostics {
    private ApplierDiagnostics() {
    }

    static void warn(String message) {
    }
}

/** Compose's NodeCoordinator (placeable, measure scope and coordinates of one layout node wrapper). */
abstract class NodeCoordinator {
    boolean placingForAlignment;
    boolean shallowPlacing;
    boolean offsetExcluded;

    abstract NodeCoordinator getParent();

    abstract NodeCoordinator getChild();

    abstract long getPosition();

    abstract void placeAtCurrentPosition();

    abstract void placeAt(long position, float zIndex, Callback layerBlock);

    abstract float getDensity();

    abstract float getFontScale();

    abstract LayoutDirection getLayoutDirection();

    abstract Object getParentData();

    abstract LayoutCoordinates getCoordinates();

    abstract boolean hasMeasureResult();

    abstract boolean isLookingAhead();

    abstract Object getLayoutNode();

    abstract MeasureResult getMeasureResult();

    void setMeasuredSize(long size) {
    }

    void updateFromMeasureResult(MeasureResult result) {
    }

    static void invalidateAlignmentLines(NodeWrapper wrapper) {
    }
}

interface LookaheadMeasure {
}

/** Compose's LayoutCoordinates. */
interface LayoutCoordinates {
}

class LookaheadCoordinates implements LayoutCoordinates {
    LookaheadCoordinates(LookaheadDelegate delegate) {
    }
}

class ScratchBuffer extends AlignmentLineMap {
}

final class ScratchBuffers {
    static final ScratchBuffer EMPTY = new ScratchBuffer();

    private ScratchBuffers() {
    }
}

/** The node coordinator a LookaheadDelegate shadows. */
class NodeWrapper {
    NodeWrapper parent;
    NodeWrapper child;
    LookaheadLayoutNode layoutNode;

    LookaheadDelegate getLookaheadDelegate() {
        return null;
    }

    float getDensity() {
        return 1f;
    }

    float getFontScale() {
        return 1f;
    }

    Object getParentData() {
        return null;
    }
}

/** Compose's LayoutNode as LookaheadDelegate reads it. */
class LookaheadLayoutNode {
    LookaheadPasses layoutDelegate;
    LayoutDirection layoutDirection;
}

class LookaheadPasses {
    LayerHolder lookaheadPass;
}

/** The lookahead pass delegate: its alignment lines and position notifications. */
class LayerHolder {
    AlignmentLinesOwner alignments;

    void notifyPositionChanged() {
    }
}

class AlignmentLinesOwner {
    void invalidate() {
    }
}

final class OffsetUtils {
    private OffsetUtils() {
    }

    static boolean isEqual(long a, long b) {
        return a == b;
    }

    static long plus(long a, long b) {
        return 0L;
    }
}

final class LookaheadErrors {
    private LookaheadErrors() {
    }

    static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}

/** Compose's DrawModifierNode with the focus properties PainterNode2 also answers. */
interface DrawModifierNodeLike {
    void onDraw(DrawTarget target);

    boolean shouldAutoInvalidate();

    void applyFocusProperties(FocusStateScope scope);
}

/** Compose's ObserverModifierNode and its observeReads. */
interface ReadObserver {
    void onObservedReadsChanged();

    static void observeReads(Object node, Object block) {
    }
}

class ComposeLayoutDirection {
}

/** Compose's ContentDrawScope, as the background node draws into it. */
class DrawTarget {
    DrawInfo info;

    ComposeLayoutDirection getLayoutDirection() {
        return null;
    }

    void drawRect(long color, long topLeft, long size, float alpha, FillStyle style, int blendMode) {
    }

    void drawPathColor(Bitmap2 path, long color, float alpha, FillStyle style) {
    }

    void drawRectBrush(FrameDispatcher brush, long topLeft, long size, float alpha, FillStyle style) {
    }

    void drawRoundRectBrush(FrameDispatcher brush, long topLeft, long size, long cornerRadius, float alpha, FillStyle style) {
    }

    void drawPathBrush(Bitmap2 path, FrameDispatcher brush, float alpha, FillStyle style, int blendMode) {
    }

    void drawContent() {
    }
}

/** Compose's CanvasDrawScope under the draw target. */
class DrawInfo {
    BackgroundDrawContext drawContext;

    long size() {
        return 0L;
    }

    static Paint2 configurePaint(DrawInfo info, long color, FillStyle style, float alpha, int blendMode) {
        return null;
    }
}

class BackgroundDrawContext {
    CanvasOps canvas;
}

/** Compose's Outline and its rectangle, rounded and generic kinds. */
abstract class BackgroundOutline {
}

class RectPainter extends BackgroundOutline {
    RectF2 rect;
}

class PathPainter extends BackgroundOutline {
    Bitmap2 path;
    PathRect roundRect;
}

class ImagePainter extends BackgroundOutline {
    Bitmap2 path;
}

class PathRect {
    float left;
    float top;
    float right;
    float bottom;
    long topLeftRadius;
}

class RecordBlock {
    RecordBlock(PainterNode2 node, DrawTarget target, byte kind) {
    }
}

final class PainterRecorder {
    private PainterRecorder() {
    }

    static void invalidate(Object node) {
    }
}

final class SizeUtils {
    private SizeUtils() {
    }

    static boolean equal(long a, long b) {
        return a == b;
    }
}

final class SizeUtils2 {
    private SizeUtils2() {
    }

    static boolean sizeEquals(long a, long b) {
        return a == b;
    }
}

final class RectSizes {
    private RectSizes() {
    }

    static long sizeOf(RectF2 rect) {
        return 0L;
    }
}

final class ShapeProperties {
    private ShapeProperties() {
    }

    static void apply(FocusStateScope scope, ParagraphFactory shape) {
    }
}

final class BackgroundColors {
    static final long UNSPECIFIED = 16L;
    static final FillStyle FILL = new FillStyle();

    private BackgroundColors() {
    }
}

final class BackgroundDraws {
    private BackgroundDraws() {
    }

    static void drawRectColor(float alpha, int defaults, long color, long topLeft, DrawTarget target) {
    }

    static void drawRectBrush(DrawTarget target, FrameDispatcher brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }
}

/** Compose's LayoutAwareModifierNode, as PainterNode answers it. */
interface LayoutAwareNode {
    void onLayoutChanged();

    boolean shouldAutoInvalidate();

    void onDetach();
}

final class ReadObservation {
    private ReadObservation() {
    }

    static void observeReads(Object node, Object block) {
    }
}

class PainterReadBlock {
    PainterReadBlock(PainterNode node, byte kind) {
    }
}

final class ObjectChecks {
    private ObjectChecks() {
    }

    static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}

/** The painter PainterNode draws, with the node that loads it. */
class PainterHandle {
    EffectNode modifierNode;
}

abstract class EffectNode extends ChildNode {
}

class FlingConfig {
}

enum ScrollAxis {
    Vertical, Horizontal
}

/** The node PainterNode delegates its drawing to. */
class ScrollDelegateNode extends CoordinatorNode {
    ScrollDelegateNode(PainterHandle painter, OverscrollCalculator alignment, FlingConfig colorFilter, EventFlow contentScale,
            ScrollAxis orientation, ScrollTarget scaleFactor, boolean useFilter, boolean layoutFlip) {
    }

    void update(PainterHandle painter, OverscrollCalculator alignment, FlingConfig colorFilter, EventFlow contentScale,
            ScrollAxis orientation, ScrollTarget scaleFactor, boolean useFilter, boolean layoutFlip) {
    }
}

final class PainterLayout {
    private PainterLayout() {
    }

    static LookaheadLayoutNode requireLayoutNode(Object node) {
        return null;
    }
}
