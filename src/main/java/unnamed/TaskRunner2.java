/*
 * Bundles many small UI and background actions into one class; get() runs the action chosen by
 * kind on three untyped slots: first, second and third. The constructors decide which argument
 * goes into which slot. Each case casts the slots back to the types it expects, so a slot mix-up
 * appears as a ClassCastException when get() runs. Cases update observable state holders, launch
 * coroutines through Launcher or a view model, or forward to the private helpers below. Any
 * throwable, checked ones included, leaves get() unchanged.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class TaskRunner2 implements ValueSupplier, ClickAction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used only for kind 3: the three states are stored in argument order and reset together.
     */
    public TaskRunner2(MutableValue noBanner, MutableValue showSavedAt, MutableValue showSavedAtState) {
        this.kind = 3;
        this.first = noBanner;
        this.second = showSavedAt;
        this.third = showSavedAtState;
    }

    /**
     * Slot order here: target goes to second, extra to third and state to first. Java picks this
     * overload over the next one whenever the third argument's static type is MutableValue, and
     * the two constructors place their arguments differently.
     */
    public TaskRunner2(Object target, Object extra, MutableValue state, byte selector) {
        this.kind = selector;
        this.second = target;
        this.third = extra;
        this.first = state;
    }

    /**
     * The first argument goes to second and the second argument to first, while the third stays in
     * third. Each case in get() reads the slots in the layout its creator used.
     */
    public TaskRunner2(Object first, Object second, Object third, byte selector) {
        this.kind = selector;
        this.second = first;
        this.first = second;
        this.third = third;
    }

    /**
     * Fixes kind 14, the composition swap, with the engine, parent context and applier in second,
     * first and third.
     */
    public TaskRunner2(CompositionEngine engine, ParentContext parent, SlotApplier applier, CompositionToken token) {
        this.kind = 14;
        this.second = engine;
        this.first = parent;
        this.third = applier;
    }

    @Override
    public final Object get() {
        // The catch around the whole switch passes every throwable to rethrow. This lets checked
        // exceptions escape a method that declares none, such as the UnsupportedEncodingException
        // that URLEncoder.encode declares in case 23.
        try {
            Object unit = UnitObject.INSTANCE;
            Object savedTime = null;
            String empty = "";
            String groupName = null;
            switch (this.kind) {
                case 0:
                    return clearAndSubmit(this.first, this.second, (Payload) this.third);
                case 1:
                    return submitQuery(this.first, this.second, this.third);
                case 2:
                    return clearAndSubmitMember(this.first, this.second, (Member) this.third);
                // The third state holds a String, so it is reset to the empty string rather than
                // to null.
                case 3: {
                    ((MutableValue) this.first).setValue(null);
                    ((MutableValue) this.second).setValue(null);
                    ((MutableValue) this.third).setValue(empty);
                    return UnitObject.INSTANCE;
                }
                case 4: {
                    Context context = (Context) this.second;
                    CoroutineScope scope = (CoroutineScope) this.first;
                    UpdateManager manager = (UpdateManager) this.third;
                    // With install permission granted, the update download is launched. Otherwise
                    // the system screen for letting this package install apps opens, and a toast
                    // asks for another tap. The download starts only on that later tap.
                    if (context.getPackageManager().canRequestPackageInstalls()) {
                        Launcher.launch(scope, null, new UpdateTask(manager, null, (byte) 1), 3);
                    } else {
                        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(intent.addFlags(268435456));
                        Toast.makeText(context, "Allow claudezilla to install apps, then tap Update again", 1).show();
                    }
                    return UnitObject.INSTANCE;
                }
                case 5:
                    // Slot order matters: the object in second is released first, then the counter
                    // in first's attributes is adjusted with the kind held in third.
                    return releaseAndDecrement((Releasable) this.second, (ColorSet) this.first, (CacheCollector) this.third);
                case 6: {
                    PinAuthenticator lockState = (PinAuthenticator) this.second;
                    CoroutineScope scope2 = (CoroutineScope) this.third;
                    MutableValue isLockedState = (MutableValue) this.first;
                    // Only a locked authenticator starts the lock task, and the locked state is
                    // set to false at once, without waiting for that task.
                    if (lockState.isLocked()) {
                        Launcher.launch(scope2, null, new LockTask(lockState, null, (byte) 1), 3);
                        isLockedState.setValue(Boolean.FALSE);
                    }
                    return UnitObject.INSTANCE;
                }
                case 7: {
                    SuspendingNode node = (SuspendingNode) this.second;
                    RectF2 cached = SuspendingNode.findCachedValue(node, (LayoutCoordinator) this.first, (BoundsProvider) this.third);
                    // Without a cached rectangle this case returns null. Otherwise the offset from
                    // localPosition has bits 31 and 63, the sign bits of its two 32-bit halves,
                    // flipped before translate uses it.
                    if (cached != null) {
                        Repository repo = node.owner;
                        if (Diagnostics.isUnset(repo.pendingRequest, -1L)) {
                            Diagnostics.check("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        long delta = repo.localPosition(cached, repo.rootBounds(), 0L);
                        savedTime = Diagnostics.translate(cached, delta ^ 0x8000000080000000L);
                    }
                    return savedTime;
                }
                case 8: {
                    LayoutHolder layoutHolder = (LayoutHolder) this.second;
                    ItemsSource source = (ItemsSource) this.first;
                    Request request = (Request) this.third;
                    LayoutProvider provider = layoutHolder.provider;
                    // getClass() serves only as a null check: a null provider throws
                    // NullPointerException here, before the items are read.
                    provider.getClass();
                    List items = source.items();
                    return provider.resolve(request.state.id, items);
                }
                case 9: {
                    Repository repository = (Repository) this.second;
                    ValueHolder3 holder3 = (ValueHolder3) this.first;
                    OverscrollCalculator bringIntoViewSpec = (OverscrollCalculator) this.third;
                    VariantHolder headStack = (VariantHolder) repository.headStack;
                    // Pops requests off the top of the stack while their rectangle is already
                    // visible and resumes each continuation with UnitObject.INSTANCE. A request
                    // whose source returns null counts as satisfied. The loop stops at the first
                    // request still out of view, or when the stack is empty.
                    while (true) {
                        Vector2 current = (Vector2) headStack.value;
                        if (current.size == 0) break;
                        if (current.size == 0) {
                            ThrowHelper.throwNoSuchElement();
                            return null;
                        }
                        Object item = ((BringIntoViewEntry) current.content[current.size - 1]).source.get();
                        boolean satisfied = true;
                        if (item != null) {
                            RectF2 requested = (RectF2) item;
                            satisfied = Repository.isRectVisible(repository, requested, 0L, 0L, 3);
                        }
                        if (!satisfied) break;
                        Vector2 list = (Vector2) headStack.value;
                        Object removed = list.removeAt(list.size - 1);
                        ((BringIntoViewEntry) removed).continuation.resumeWith(unit);
                    }
                    // The pending update flag is cleared only once the current rectangle is
                    // visible; otherwise it stays set for the next call.
                    if (repository.needsUpdate) {
                        Object source2 = repository.rectSource.get();
                        if (source2 != null) {
                            RectF2 requested2 = (RectF2) source2;
                            boolean satisfied = Repository.isRectVisible(repository, requested2, 0L, 0L, 3);
                            if (satisfied) {
                                repository.needsUpdate = false;
                            }
                        }
                    }
                    // The computed delta is handed back through holder3 rather than through the
                    // return value.
                    long delta = repository.computeDelta(bringIntoViewSpec, 0L);
                    holder3.value = delta;
                    return UnitObject.INSTANCE;
                }
                // Cases 10 to 12 pass the executor from second, the callback target from first and
                // the request or failure from third to CredentialLambdas helpers.
                case 10:
                    return CredentialLambdas.$r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY(
                            (Executor) this.second, (CallbackTarget) this.first, (CreateFailure) this.third);
                case 11: {
                    Executor exec = (Executor) this.second;
                    return CredentialLambdas.$r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI(
                            exec, (CallbackTarget) this.first, this.third);
                }
                case 12:
                    return CredentialLambdas.$r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E(
                            (Executor) this.second, (CallbackTarget) this.first, (CreateRestoreRequest) this.third);
                case 13: {
                    Callback onResult = (Callback) this.second;
                    ColorSet attributes = (ColorSet) this.first;
                    Registry outputRegistry = (Registry) this.third;
                    // The callback receives a new SuspendDispatch of kind 13 built from the other
                    // two slots. This case launches nothing itself.
                    onResult.invoke(new SuspendDispatch(attributes, outputRegistry, null, (byte) 13));
                    return UnitObject.INSTANCE;
                }
                case 14: {
                    CompositionEngine composer = (CompositionEngine) this.second;
                    ParentContext composition = (ParentContext) this.first;
                    SlotApplier applier = (SlotApplier) this.third;
                    // Temporarily installs the given parent and applier, clears the insert table,
                    // reader and flag, and composes. The nested finally blocks restore each field
                    // in reverse order, so a throw from doCompose still leaves the composer and
                    // its state as they were.
                    ComposerState m = composer.composerState;
                    ParentContext oldParent = m.value;
                    try {
                        m.value = composition;
                        SlotApplier oldApplier = composer.applier;
                        int[] oldInsertTable = composer.insertTable;
                        ReaderHolder oldReader = composer.reader;
                        composer.insertTable = null;
                        composer.reader = null;
                        try {
                            composer.applier = applier;
                            boolean oldFlag = m.flag;
                            try {
                                m.flag = false;
                                composer.doCompose(null, null);
                            } finally {
                                m.flag = oldFlag;
                            }
                        } finally {
                            composer.applier = oldApplier;
                            composer.insertTable = oldInsertTable;
                            composer.reader = oldReader;
                        }
                    } finally {
                        m.value = oldParent;
                    }
                    return UnitObject.INSTANCE;
                }
                case 15:
                    return selectGroup((Identifier) this.second, (MutableValue) this.first, (MutableValue) this.third);
                case 16: {
                    String input = (String) this.second;
                    MutableValue provider = (MutableValue) this.first;
                    MutableValue variant = (MutableValue) this.third;
                    // Switching provider replaces the URL only when it is blank or still equals
                    // the old provider's default, so a custom URL survives. Example: moving from
                    // "github" to "gitlab" with the old default still in place sets the new
                    // provider's host. Any other provider name maps to "".
                    String oldProvider = (String) provider.getValue();
                    provider.setValue(input);
                    String current = (String) variant.getValue();
                    if (!StringsKt.isBlank(current)) {
                        String old = (String) variant.getValue();
                        // getClass() is a null check: a null previous provider throws
                        // NullPointerException before the comparison.
                        oldProvider.getClass();
                        String oldDefault = oldProvider.equals("github") ? "https://github.com"
                                : (oldProvider.equals("gitlab") ? "https://gitlab.com" : "");
                        if (!CommonUtil.areEqual(old, oldDefault)) return UnitObject.INSTANCE;
                    }
                    String newDefault = input.equals("github") ? "https://github.com"
                            : (input.equals("gitlab") ? "https://gitlab.com" : "");
                    variant.setValue(newDefault);
                    return UnitObject.INSTANCE;
                }
                case 17:
                    return copyGroupUrl((Context) this.second, (String) this.first, (Identifier) this.third);
                case 18:
                    return selectKey((SshKey) this.second, (MutableValue) this.first, (MutableValue) this.third);
                case 19: {
                    AnimatedTargetValue targetValue = (AnimatedTargetValue) this.second;
                    AnimationHolder animHolder = (AnimationHolder) this.first;
                    Scope2 scope3 = (Scope2) this.third;
                    // The bounds run from the value held by the holder's owner to the current
                    // target. The returned ScopeHolder ties them to the holder and scope3.
                    AnimationTarget target = (AnimationTarget) targetValue.getValue();
                    StartValue initialValue = (StartValue) ((StateRef) animHolder.owner.owner).getValue();
                    AnimationBounds bounds = new AnimationBounds(initialValue, target);
                    return new ScopeHolder(animHolder, target, scope3, bounds);
                }
                case 20:
                    return launchPinTask((PinAuthenticator) this.first, (CoroutineScope) this.second, (ValueSupplier) this.third);
                case 21:
                    // Here the key comes from third and the block from second.
                    return applyToSlot((NodeHolder) this.first, (Key) this.third, (SuspendFunction2) this.second);
                case 22:
                    return launchCacheTask((AppContainer) this.first, (CoroutineScope) this.second, (ValueSupplier) this.third);
                case 23: {
                    TerminalViewModel screen = (TerminalViewModel) this.second;
                    androidx.navigation.NavHostController api = (androidx.navigation.NavHostController) this.first;
                    String selectedPath = (String) this.third;
                    // With no screen state, or a null title, the name parameter is empty. Example:
                    // path "a" and title "My set" navigate to "recordings/a?name=My+set".
                    ScreenState filter = screen.state.screenState.getValue();
                    if (filter != null) {
                        groupName = filter.title;
                        savedTime = groupName;
                    }
                    String path = "recordings/" + selectedPath + "?name="
                            + URLEncoder.encode(savedTime != null ? groupName : empty, "UTF-8");
                    api.navigate(path);
                    return UnitObject.INSTANCE;
                }
                case 24: {
                    Context context2 = (Context) this.second;
                    String label = (String) this.third;
                    MutableValue copied = (MutableValue) this.first;
                    Object service = context2.getSystemService(ClipboardManager.class);
                    ClipboardManager clipboard = service != null ? (ClipboardManager) service : null;
                    // When no clipboard service is available nothing is copied, but copied is
                    // still set to true and the toast still appears.
                    if (clipboard != null) {
                        ClipData clip = ClipData.newPlainText("code", label);
                        clipboard.setPrimaryClip(clip);
                    }
                    copied.setValue(Boolean.TRUE);
                    Toast.makeText(context2, "Copied", 0).show();
                    return UnitObject.INSTANCE;
                }
                case 25: {
                    Panel panel = (Panel) this.second;
                    CoroutineScope scope4 = (CoroutineScope) this.first;
                    Panel panelState = (Panel) this.third;
                    // The flag for Expanded is unboxed, so that entry must be present. The case
                    // returns TRUE whether or not a task was launched.
                    if ((Boolean) panel.state.flags.get(ExpandState.Expanded)) {
                        Launcher.launch(scope4, null, new PanelTask(panelState, null, (byte) 6), 3);
                    }
                    return Boolean.TRUE;
                }
                case 26: {
                    // The getClass() calls check both values for null before the callback sees
                    // them.
                    Boolean isFocused = (Boolean) ((MutableValue) this.first).getValue();
                    isFocused.getClass();
                    Boolean isFocused2 = (Boolean) ((MutableValue) this.third).getValue();
                    isFocused2.getClass();
                    SuspendFunction2 callback = (SuspendFunction2) this.second;
                    callback.invoke(isFocused, isFocused2);
                    return UnitObject.INSTANCE;
                }
                case 27: {
                    Callback callback2 = (Callback) this.second;
                    Event value = (Event) this.third;
                    MutableValue completed = (MutableValue) this.first;
                    // The event's value reaches the callback before completed is reset, so a
                    // callback that throws leaves completed unchanged.
                    callback2.invoke(value.value);
                    completed.setValue(Boolean.FALSE);
                    return UnitObject.INSTANCE;
                }
                case 28: {
                    Callback callback3 = (Callback) this.second;
                    LayerNode output = (LayerNode) this.first;
                    Flags results = (Flags) this.third;
                    NodeMeasure dummyMeasure = LayerNode.DEFAULT_MEASURE;
                    // The callback fills the shared default measure object. Its modifier, version
                    // flag and outline bounds are then compared with the copies cached on the
                    // node.
                    callback3.invoke(dummyMeasure);
                    boolean sameModifier = CommonUtil.areEqual(output.oldModifier, dummyMeasure.modifier);
                    boolean versionChanged = output.oldVersion != dummyMeasure.version;
                    ShapeOutline outerCoordinator = dummyMeasure.modifier.create(dummyMeasure.size,
                            dummyMeasure.layoutDirection, dummyMeasure.density);
                    dummyMeasure.outline = outerCoordinator;
                    boolean areRectsEqual = CommonUtil.areEqual(output.oldBounds,
                            outerCoordinator != null ? outerCoordinator.bounds() : savedTime);
                    // changed reflects only a change in outline bounds, not a change in modifier
                    // or version.
                    results.changed = !areRectsEqual;
                    if (!sameModifier || versionChanged || !areRectsEqual) {
                        output.oldModifier = dummyMeasure.modifier;
                        output.oldVersion = dummyMeasure.version;
                        ShapeOutline postLayout = dummyMeasure.outline;
                        RectF2 oldLocal = new RectF2(0.0f, 0.0f, 0.0f, 0.0f);
                        RectF2 bounds;
                        // A missing outline or missing bounds stores a rectangle of zeros.
                        // output.bounds gets the bounds passed through Bounds2, or zeros.
                        if (postLayout == null || (bounds = postLayout.bounds()) == null) {
                            bounds = oldLocal;
                        }
                        output.oldBounds = bounds;
                        ShapeOutline postSnap = dummyMeasure.outline;
                        if (postSnap != null) {
                            RectF2 postBounds = postSnap.bounds();
                            if (postBounds != null) {
                                Bounds2 b2 = Bounds2.of(postBounds);
                                oldLocal = new RectF2(b2.left, b2.top, b2.right, b2.bottom);
                            }
                        }
                        output.bounds = oldLocal;
                        // A remeasure is requested only for a node that was measured before. The
                        // version flag must have changed, or the modifier changed while the new
                        // flag is set. measured is set afterwards, so the first pass never
                        // requests one.
                        if (output.measured && (versionChanged || output.oldVersion && !sameModifier)) {
                            output.owner.requestRemeasure();
                        }
                    }
                    output.measured = true;
                    return UnitObject.INSTANCE;
                }
                default: {
                    // Every kind not matched above lands here. When a year is given, the list
                    // first scrolls to it relative to the anchor offset.
                    YearDataSet year = (YearDataSet) this.second;
                    MonthListState monthListState = (MonthListState) this.first;
                    MonthView view = (MonthView) this.third;
                    if (year != null) {
                        monthListState.scrollTo(monthListState.offset(year) - monthListState.anchorOffset);
                    }
                    List visibleMonths = MonthListState.visibleItems(monthListState, null, monthListState.anchorOffset, null);
                    MonthSpan firstMonth = (MonthSpan) CollectionsKt.firstOrNull(visibleMonths);
                    Integer monthStart;
                    if (firstMonth != null) {
                        // The first visible span's end becomes the key for view.find. With no
                        // visible span the key is null, and the found list is used unchanged.
                        monthStart = firstMonth.end;
                    } else {
                        monthStart = null;
                    }
                    List calendarMonths = view.find(monthStart);
                    if (monthStart != null && !calendarMonths.isEmpty()) {
                        // The last found span is replaced by a new span built from its start and
                        // monthStart, and moved to the front. Example: found [A, B, C] becomes
                        // [C', A, B].
                        MonthSpan lastMonth = (MonthSpan) CollectionsKt.lastOrNull(calendarMonths);
                        List monthGroup = CollectionsKt.dropLast(calendarMonths, 1);
                        int startOffset = lastMonth.start;
                        MonthSpan annualSum = new MonthSpan(startOffset, null, monthStart);
                        calendarMonths = CollectionsKt.plus(Collections.singletonList(annualSum), monthGroup);
                    }
                    // Visible spans come first, then the adjusted calendar spans, paired with the
                    // view's tail.
                    return new Result2(CollectionsKt.plus(visibleMonths, calendarMonths), view.tail());
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable, checked ones included, unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Clears the state in owner first, then has the view model launch a SuspendDispatch of kind 0
     * carrying the model.
     */
    private static Object clearAndSubmit(Object owner, Object existing, Payload model) {
        ((MutableValue) owner).setValue(null);
        Scope vm = (TaskViewModel) existing;
        vm.launch(new SuspendDispatch(vm, model, null, (byte) 0));
        return UnitObject.INSTANCE;
    }

    private static Object submitQuery(Object owner, Object existing, Object source) {
        Scope vm = (TaskViewModel) existing;
        MutableValue query = (MutableValue) owner;
        MutableValue model = (MutableValue) source;
        // The query is read at click time and passed to the launched lambda together with both
        // states.
        String savedState = (String) query.getValue();
        vm.launch(new UpdateLambda(vm, savedState, model, query, null, (byte) 1));
        return UnitObject.INSTANCE;
    }

    private static Object clearAndSubmitMember(Object owner, Object existing, Member editId) {
        ((MutableValue) owner).setValue(null);
        Scope vm = (TaskViewModel) existing;
        vm.launch(new SuspendDispatch(vm, editId, null, (byte) 1));
        return UnitObject.INSTANCE;
    }

    /**
     * Example: with request.value 2, a counter of (2 << 27) | 5 becomes (2 << 27) | 4, while a
     * counter whose bits 27..30 hold 3 is left as it is. The compare-and-set retries if another
     * thread changes the counter between the read and the write.
     */
    private static Object releaseAndDecrement(Releasable notification, ColorSet attributes, CacheCollector request) {
        notification.release();
        AtomicInteger counter = (AtomicCounter) attributes.counter;
        int kind = request.value;
        int current;
        // decrements only while bits 27..30 still hold the expected kind
        do {
            current = counter.get();
        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == kind ? current - 1 : current));
        return UnitObject.INSTANCE;
    }

    private static Object selectGroup(Identifier group, MutableValue pending, MutableValue selected) {
        // Clears the pending value before setting the selection; selectKey follows the same order.
        pending.setValue(null);
        selected.setValue(group);
        return UnitObject.INSTANCE;
    }

    private static Object copyGroupUrl(Context context, String type, Identifier repo) {
        String suffix = "/webhooks/" + repo.webhookId;
        // Trailing slashes on the base are removed before the suffix is added, so "base/" and
        // "base" with webhookId 7 both give "base/webhooks/7".
        String fullUrl = StringsKt.trimEnd(type, new char[]{'/'}) + suffix;
        GitAccountScreens.copyWebhookUrl(context, fullUrl);
        return UnitObject.INSTANCE;
    }

    private static Object selectKey(SshKey mode, MutableValue tab, MutableValue instruction) {
        tab.setValue(null);
        instruction.setValue(mode);
        return UnitObject.INSTANCE;
    }

    private static Object launchPinTask(PinAuthenticator attr, CoroutineScope scope, ValueSupplier attributes) {
        Launcher.launch(scope, null, new SuspendTask2(attr, attributes, null, (byte) 28), 3);
        return UnitObject.INSTANCE;
    }

    private static Object applyToSlot(NodeHolder holder, Key key, SuspendFunction2 block) {
        CachingNode node = (CachingNode) holder.node;
        IdentityMap map = node.cache;
        // The identity map is created on first use and kept on the node, so later calls reuse it.
        if (map == null) {
            // unused read of the shared empty table
            long[] emptyKeys = EmptyArrays.EMPTY_LONGS;
            map = new IdentityMap();
            node.cache = map;
        }
        Object entry = map.get(key);
        // One SlotEntry per key is created lazily and reused. Its dirty flag is cleared before the
        // block runs with it.
        if (entry == null) {
            entry = new SlotEntry(node);
            map.set(key, entry);
        }
        SlotEntry slotEntry = (SlotEntry) entry;
        slotEntry.dirty = false;
        block.invoke(slotEntry, key);
        return UnitObject.INSTANCE;
    }

    private static Object launchCacheTask(AppContainer attr, CoroutineScope scope, ValueSupplier anchorProvider) {
        Launcher.launch(scope, null, new SuspendTask(attr, anchorProvider, null, (byte) 0), 3);
        return UnitObject.INSTANCE;
    }
}

/** The update row's download: kind 1 downloads the offered release and hands it to the installer. */
final class UpdateTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final UpdateManager manager;
    public final byte kind;

    UpdateTask(UpdateManager manager, Continuation<?> continuation, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Passes the coroutine's continuation straight to downloadUpdate and returns that call's
        // result.
        return manager.downloadUpdate(continuation);
    }
}
