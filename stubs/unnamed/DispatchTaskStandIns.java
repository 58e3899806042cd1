/*
 * Compile-only stand-ins for the framework internals that DispatchTask2's kinds and WrappedViewComposition
 * name and the build has no class for: Compose's placement layers, lifecycle registry and owners of the
 * wrapped composition, remembered-effect groups, the text highlight's layout result, outline and insets
 * regions, the font cache, the text toolbar's menu lists and the lifecycle observer
 * and event of AndroidX (oa0, i02, c02); and for those DispatchTask's framework kinds name: Kotlin's
 * object reference, the measure, click, local-reading and value-reading nodes, the focus properties
 * config, the bottom sheet's collapse, the navigator's back stack and the font resolver's request.
 * No job reaches them.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

class MeasuredItem extends Placeable {
}

class LayerElementNode {
    public Object layerValue;
}

class LayerModifierNode {
    public Object layerValue;
}

class ViewOwners {
    public View view;

    public LifecycleOwner getLifecycleOwner() {
        return null;
    }
}

interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}

enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}

class LifecycleRegistry extends o02 implements Owner {
    public LifecycleState state = LifecycleState.INITIALIZED;

    /**
     * Ignores the observer: AndroidX's LifecycleRegistry.addObserver keeps it and dispatches
     * events to bring it up to the current state, and in this stub the state field changes only by
     * direct assignment.
     */
    public void addObserver(ii2 observer) {
    }
}

class PostedTask implements Runnable {
    public PostedTask(Object first, Object second, byte kind) {
    }

    @Override
    public void run() {
    }
}

class ThemeCache implements Owner {
    public void attach(View view) {
    }
}

class FontCacheOwner {
    public Object lock;
    public Object store;
}

class LockObject {
}

class KeyedStore {
    public void put(Object key, Object value) {
    }

    public void remove(Object key) {
    }
}

class FontCacheEntry {
    public boolean isCacheable() {
        return false;
    }
}

class EffectGroup implements Owner {
    public final ArrayList children = new ArrayList();
    public final ArrayList callbacks = new ArrayList();
}

class EffectListener {
}

class EffectCallback {
}

class GroupTask implements kotlin.jvm.functions.Function2 {
    public GroupTask(EffectGroup group, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}

class EmptyDisposable {
    public EmptyDisposable(byte kind) {
    }
}

interface JobState {
    void onCompletion(LazyScopeProvider handler);
}

class CompletionDisposable {
    public CompletionDisposable(RegionBase region, byte kind) {
    }
}

class SpanInfo {
    public int start;
    public int end;
    public Object source;
}

class HighlightState {
    public StyledText text;
    public MutableValue layoutState;

    public static SpanInfo resolveRange(SpanInfo span, TextLayoutResultInfo layout) {
        return null;
    }
}

class LayerScope {
    public void setOutline(Object outline) {
    }

    public void setClip(boolean clip) {
    }
}

class TextLayoutResultInfo {
    public LayoutInput input;
    public LineIndex lines;

    public OutlinePath pathForRange(int start, int end) {
        return null;
    }

    public RectF2 boundsAt(int offset) {
        return null;
    }
}

class LineIndex {
    public int lineOf(int offset) {
        return 0;
    }
}

class OutlinePath {
    public void translate(long offset) {
    }
}

class PathOutline {
    public PathOutline(OutlinePath path) {
    }
}

class InsetsFlags {
    public int flags() {
        return 0;
    }
}

class InsetsRequest {
    public InsetsFlags state;
}

class DrawCacheBuilder {
    public Object onDraw(Object block) {
        return null;
    }
}

class DrawCacheScope {
    public Object result;
    public DrawCacheBuilder builder;
}

class Region {
    public Region union(Object other) {
        return this;
    }
}

class InsetsSnapshot {
    public Region baseRegion;
    public Region flag1Region;
    public Region flag2Region;
    public Region flag4Region;
}

class InsetsProvider {
    public InsetsSnapshot current() {
        return null;
    }
}

class PathHolder {
}

class RegionDrawTask {
    public RegionDrawTask(PathHolder holder, SpanInfo span, Object region, byte kind) {
    }
}

class FactoryArgs {
}

class MenuItemList {
    public void add(Object item) {
    }
}

class MenuItemLists {
    public final MenuItemList primary = new MenuItemList();

    public void separator() {
    }
}

interface oa0 {
    void dispose();
}

enum c02 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}

interface i02 extends ii2 {
    void g(l02 owner, c02 event);
}

/* DispatchTask's framework kinds. */
class ObjectHolder {
    public Object value;
}

final class Equality {
    static boolean areEqual(Object first, Object second) {
        return ValueChecks.areEqual(first, second);
    }
}

interface LayoutMeasurer {
    MeasureResult measure(MeasureInput input);
}

class MeasureInput {
}

class ClickCallbackHolder {
    public Callback onClick;
}

class ClickPayload {
}

class ValueEvent {
    public Object value;
}

final class ObservedLocals {
    static final Object local = new Object();
}

interface LocalReaderNode {
}

interface ValueSourceNode {
    Object readValue();
}

final class ContextTexts {
    static String load(Context context) {
        return "";
    }
}

class PropertiesConfig implements PropertyReceiver {
    public boolean merging;
    public boolean clearing;

    @Override
    public void accept(Object key, Object value) {
    }
}

class BottomSheetState {
    public SheetDraggable draggableState;
}

class SheetDraggable {
    public SheetAnchorSet anchors;
}

interface SheetAnchorSet {
    boolean hasAnchor(SheetPosition position);
}

class CollapseAction {
    CollapseAction(BottomSheetState state, Continuation<?> completion, byte kind) {
    }
}

class BackStackEntry {
}

interface BackStackNavigator {
    void pop(BackStackEntry entry, boolean saveState);
}

/* The navigator state: its lock and back stack. */
class BackStackState {
    public final Object lock = new Object();
    public MutableValueFlow backStack;
}

class ResolverContext {
}

class ResolveRequest {
}
