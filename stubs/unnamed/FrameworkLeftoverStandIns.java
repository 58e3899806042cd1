/* Stand-ins for the Compose framework internals the F1/F2 leftovers name (shapes, font weights, semantics helpers): plain compile-only classes, but for the descriptions of SemanticsHelpers. */
package unnamed;

/** Compose's corner-based shape. */
class CornerShape {
}

/** Compose UI's FontWeight under its short name. */
class FontWeight {
    static final FontWeight l = new FontWeight();
}

/** Compose UI's semantics property setters: the content and state descriptions go to the bridge's receiver. */
final class SemanticsHelpers {
    static final PropertyRef[] properties = new PropertyRef[12];

    private SemanticsHelpers() {
    }

    static void describe(FocusStateScope scope, String text) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) scope, text);
    }

    static void describeState(FocusStateScope scope, String text) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) scope, text);
    }

    static void setMode(FocusStateScope scope, int mode) {
    }
}

/** The code editor's touch handler as AutoScroller drives it while a handle is dragged at an edge. */
class ScrollHost {
    PopupHolder popup;
    EditorView editor;
    int directions;
    int mode;
    ScrollerHolder scrollerHolder;
    android.view.MotionEvent lastEvent;
    DragHandle startHandle;
    DragHandle endHandle;
    DragHandle insertHandle;

    static boolean isChanging(float delta, float last) {
        return false;
    }

    void scrollBy(float dx, float dy, boolean animate) {
    }

    boolean consumesEvent(android.view.MotionEvent event, boolean scrolling) {
        return false;
    }
}

class ScrollerHolder {
    android.widget.OverScroller scroller;
}

class DragHandle {
    void onDrag(android.view.MotionEvent event) {
    }
}

/** Compose material's anchored-draggable state as SwipeOffsetProvider reads it. */
class SwipeOwner {
    SwipeAnchors anchors;
    long currentOffset;
    State<Object> animationSpecState;
}

class SwipeAnchors {
    java.util.Map<Object, Object> states;

    Object getCurrentKey() {
        return null;
    }
}

/** A change from one anchor to another. */
class SwipeTransition {
    Object from() {
        return null;
    }

    Object to() {
        return null;
    }
}

/** Compose's AnimationSpec. */
class AnimationSpec {
}

/** Compose UI's focus node of an interop (Android) view. */
class InteropFocusNode extends oc2 {
}

/** A focus move onto a node: its direction, and whether the move was cancelled. */
class FocusMoveEvent {
    int direction;
    boolean cancelled;
}

/** Compose UI's FocusOwner. */
class FocusManagerOwner {
}

class DefaultFocusOwner extends FocusManagerOwner {
    FocusTarget rootNode;
}

/** Compose UI's Owner as the focus code reaches it. */
class OwnerView {
    FocusManagerOwner getFocusOwner() {
        return null;
    }

    NodeSnapshotObserver getSnapshotObserver() {
        return null;
    }
}

final class NodeLookup {
    private NodeLookup() {
    }

    static Object requireOwner(Object node) {
        return null;
    }
}

final class ViewLookup {
    private ViewLookup() {
    }

    static android.view.View ownerView(Object node) {
        return null;
    }
}

/** Compose UI's focus traversal queries. */
final class FocusQueries {
    private FocusQueries() {
    }

    static FocusTarget findActiveChild(FocusTarget root) {
        return null;
    }

    static RectF2 boundsOf(FocusTarget target) {
        return null;
    }
}

/** Compose foundation's long-click handler: the click, haptics flag, shape and timeout. */
class ActionHandler implements Callback {
    ActionHandler(ClickAction onLongClick, boolean withHaptics, PathShape shape, Delay timeout) {
    }

    @Override
    public Object invoke(Object value) {
        return UnitObject.INSTANCE;
    }
}

/** A delay of a kind and a length in milliseconds. */
class Delay {
    Delay(int kind, long millis) {
    }
}

/** Compose's LayoutDirection as the density scope gives it. */
class LayoutDirectionValue {
}

/** Compose's Brush. */
class Brush {
}

/** Compose foundation's border node: width, brush and shape, drawn through its cache node. */
class BorderNode extends ModifierNode {
    float width;
    Brush brush;
    Shape shape;
    final DrawCacheNode cacheNode = new DrawCacheNode();

    BorderNode(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}

class DrawCacheNode {
    void invalidateDrawCache() {
    }
}

/** Compose's Dp equality and text. */
final class DpValues {
    private DpValues() {
    }

    static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    static String format(float value) {
        return value + ".dp";
    }
}

/** Compose UI's node invalidation. */
final class Nodes {
    private Nodes() {
    }

    static void update(ModifierNode node) {
    }
}

/** Compose's Constraints. */
class Constraints {
}

/** A layout node that keeps the constraints it was last given (the node EmptyNodeElement makes). */
class ConstraintsNode extends ModifierNode {
    Constraints lastConstraints;

    void applyConstraints(Constraints constraints) {
    }
}

/** Compose's CompositionLocal with its default-value factory. */
class LocalProvider {
    LocalProvider(ValueSupplier defaultValue) {
    }
}

/** The default-value factory of a composition local, by kind. */
class ProviderLambda implements ValueSupplier {
    final byte kind;

    ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}

/** Compose UI's composition-local defaults that DefaultLocalValue builds: a default-value factory over a set of defaults. */
class DefaultFactory {
    DefaultFactory(Object defaults, byte kind) {
    }
}

final class StandardDefaults {
    static final StandardDefaults INSTANCE = new StandardDefaults();
}

final class AlternateDefaults {
    static final AlternateDefaults INSTANCE = new AlternateDefaults();
}

/** A composition local's default node of a kind. */
class LocalDefaultNode {
    LocalDefaultNode(int kind) {
    }
}

/** A composition local's default holder. */
class LocalDefaultHolder {
}

/** Compose UI's composition locals: the error for a local read but never provided. */
final class CompositionLocals {
    private CompositionLocals() {
    }

    static void missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
