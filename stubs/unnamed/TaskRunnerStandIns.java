/* Stand-ins for the Compose internals that TaskRunner2 and ScreenLambda name (bring-into-view, composition, outline, animation, lazy prefetch, text toolbar, calendar): no job reaches them. */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Compile-only placeholder types. Most methods return null, false, zero, an empty list or their
 * argument unchanged, and most constructors keep none of their arguments. A few do real work.
 * Diagnostics.check throws IllegalStateException with the given message, and isUnset is a plain
 * equality test. Bounds2.of copies the four edges of a rect. IdentityMap stores values by
 * reference identity in an IdentityHashMap. MonthSpan keeps its start and end but drops the label.
 * PrefetchLambda.invoke returns a Runnable that does nothing.
 */
final class TaskRunnerStandIns {
    private TaskRunnerStandIns() {
    }
}

final class Vector2 {
    public Object[] content = new Object[0];
    public int size;

    public Object removeAt(int index) {
        Object removed = content[index];
        size--;
        return removed;
    }
}

final class BringIntoViewEntry {
    public ClickAction source;
    public kotlin.coroutines.Continuation continuation;
}

final class Diagnostics {
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static boolean isUnset(long offset, long unset) {
        return offset == unset;
    }

    public static RectF2 translate(RectF2 rect, long offset) {
        return rect;
    }
}

final class CachingNode {
    public IdentityMap cache;
}

final class ShapeOutline {
    public RectF2 bounds() {
        return null;
    }
}

interface OutlineFactory {
    ShapeOutline create(long size, Object layoutDirection, Object density);
}

final class NodeMeasure {
    public OutlineFactory modifier;
    public long size;
    public Object layoutDirection;
    public Object density;
    public boolean version;
    public ShapeOutline outline;

    /** A subcompose layout's measure pass, as the merged DispatchingFunction runs it. */
    public Object measure(LayoutDelegate layoutState, LayoutDirection direction, long constraints, Callback content) {
        return null;
    }
}

final class LayerOwner {
    public void requestRemeasure() {
    }
}

final class LayerNode {
    public static final NodeMeasure DEFAULT_MEASURE = new NodeMeasure();
    public Object oldModifier;
    public boolean oldVersion;
    public RectF2 oldBounds;
    public RectF2 bounds;
    public boolean measured;
    public LayerOwner owner = new LayerOwner();
}

final class Flags {
    public boolean changed;
}

final class Bounds2 {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public static Bounds2 of(RectF2 rect) {
        Bounds2 bounds = new Bounds2();
        bounds.left = rect.left;
        bounds.top = rect.top;
        bounds.right = rect.right;
        bounds.bottom = rect.bottom;
        return bounds;
    }
}

final class ItemsSource {
    public List items() {
        return Collections.emptyList();
    }
}

final class LayoutProvider {
    public Object resolve(Object id, List items) {
        return null;
    }
}

final class LayoutHolder {
    public LayoutProvider provider;
}

final class RequestState {
    public Object id;
}

final class Request {
    public RequestState state = new RequestState();
}

final class CallbackTarget {
}

final class CreateFailure {
}

final class CreateRestoreRequest {
}

final class ParentContext {
}

final class SlotApplier {
}

final class ReaderHolder {
}

final class CompositionToken {
}

final class ComposerState {
    public ParentContext value;
    public boolean flag;
}

final class CompositionEngine {
    public ComposerState composerState = new ComposerState();
    public SlotApplier applier;
    public int[] insertTable;
    public ReaderHolder reader;

    public void doCompose(Object changes, Object content) {
    }
}

final class StartValue {
}

final class StateRef {
    public Object getValue() {
        return null;
    }
}

final class AnimationOwner {
    public Object owner;
}

final class AnimationHolder extends ItemState {
    public AnimationOwner owner = new AnimationOwner();
}

final class AnimationTarget extends PagingData {
}

final class AnimatedTargetValue {
    public Object getValue() {
        return null;
    }
}

final class AnimationBounds extends NodeRef {
    public AnimationBounds(StartValue initial, AnimationTarget target) {
    }
}

final class NodeHolder {
    public Object node;
    public Object events;
    public AuthService velocityTracker;

    static MouseWheelScrollDelta takeDelta(Object events) {
        return null;
    }
}

final class IdentityMap {
    private final java.util.IdentityHashMap<Object, Object> map = new java.util.IdentityHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}

final class SlotEntry {
    public boolean dirty;

    public SlotEntry(Object node) {
    }
}

final class YearDataSet {
}

final class MonthListState {
    public int anchorOffset;

    public int offset(YearDataSet year) {
        return 0;
    }

    public void scrollTo(int offset) {
    }

    public static List visibleItems(MonthListState state, Object from, int anchor, Object to) {
        return Collections.emptyList();
    }
}

final class MonthView {
    public List find(Integer monthStart) {
        return Collections.emptyList();
    }

    public Object tail() {
        return null;
    }
}

final class Result2 {
    public Result2(List items, Object tail) {
    }
}

interface PrefetchScheduler {
}

final class NoopScheduler implements PrefetchScheduler {
}

final class ViewPrefetchScheduler implements PrefetchScheduler {
    public ViewPrefetchScheduler(android.view.View view) {
    }
}

final class PrefetchInput {
}

final class PrefetchState {
}

final class LayoutScope extends SlotStore {
}

final class AuthHolder {
    public AuthHolder(Object service) {
    }
}

final class PrefetchLambda implements Callback {
    public PrefetchLambda(PrefetchInput input, Object cache, AuthHolder holder, PrefetchScheduler scheduler, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> {
        };
    }
}

final class FocusModifier implements Modifier {
    public FocusModifier(PrefetchInput input) {
    }

    @Override
    public boolean any(Backoff predicate) {
        return false;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }
}

final class ViewDefaults {
    public static final int DEFAULT_WINDOW = 2;
}

final class LazyLayouts {
    public static void listContent(AuthHolder holder, Modifier modifier, Object measure, Composer composer, int changed) {
    }
}

final class ExpandAction extends LazyValue implements ClickAction {
    public ExpandAction(MutableValue state, byte kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}

final class ComposeLocals {
    public static final LocalKey LOCAL_VIEW = new LocalKey(null);
}

final class CredentialLambdas {
    public static Object $r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY(java.util.concurrent.Executor executor, CallbackTarget callback,
                                                               CreateFailure failure) {
        return null;
    }

    public static Object $r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI(java.util.concurrent.Executor executor, CallbackTarget callback,
                                                               Object result) {
        return null;
    }

    public static Object $r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E(java.util.concurrent.Executor executor, CallbackTarget callback,
                                                               CreateRestoreRequest request) {
        return null;
    }
}

final class Event {
    public Object value;
}

enum ExpandState {
    Expanded,
    Collapsed
}

final class PanelFlags {
    public final java.util.Map<ExpandState, Boolean> flags = new java.util.EnumMap<>(ExpandState.class);
}

final class Panel {
    public PanelFlags state = new PanelFlags();
    public SheetModel model = new SheetModel();
}

final class PanelTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public PanelTask(Panel panel, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

final class MonthSpan {
    public final int start;
    public final Integer end;

    public MonthSpan(int start, Object label, Integer end) {
        this.start = start;
        this.end = end;
    }
}

final class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}

final class SelectionColor {
    public long value = 16L;
}

final class SelectionInput {
    public boolean isActive() {
        return false;
    }
}

final class SelectionContent {
}

final class SelectionText {
    public SelectionContent text;
    public long range;
}

final class SelectionFlag {
    public SelectionFlag(boolean value) {
    }
}

final class SelectionWindow {
    public boolean isSupported() {
        return false;
    }
}

final class SelectionRange {
    public SelectionRange(long range) {
    }

    public static boolean isSpecified(long range) {
        return false;
    }
}

final class SelectionEffects {
    public static final LocalKey LOCAL_FLAG = new LocalKey(Boolean.FALSE);
    public static final LocalKey LOCAL_WINDOW = new LocalKey(new SelectionWindow());

    public static void launchEffect(SelectionContent text, SelectionRange range, Object effect, Composer composer) {
    }

    public static Modifier withHandler(Modifier target, Callback handler) {
        return target;
    }
}
