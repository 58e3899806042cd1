/*
 * Runs one of many small callback bodies chosen by the type byte, with first and second as
 * captured values and the invoke argument as input. Each case casts all three to the types it
 * needs, so a mismatched pairing fails with ClassCastException. Types 0 to 20 cover placing
 * measured items, building a selection context menu, wiring a terminal view and session and
 * handling its server messages, combining inset regions for drawing, clipping a layer to
 * highlighted text, caching font entries, and registering observers and effect groups. Any other
 * type falls to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class DispatchTask2 implements Callback
{
    /**
     * Selects the branch in invoke; first and second mean different things for each type.
     */
    public final byte type;
    public final Object first;
    public final Object second;
    
    public DispatchTask2(final Object first, final Object second, final byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
    
    /**
     * Fixes type 8, with the span as first and the insets request as second.
     */
    public DispatchTask2(final HighlightState owner, final SpanInfo first, final InsetsRequest second) {
        super();
        this.type = 8;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte type = this.type;
        switch (type) {
            // Default branch: places the first item at (0, 0) with the layer value of the second
            // node.
            default: {
                final MeasuredItem item = (MeasuredItem)this.first;
                ((PlacementScope)o).place(item, 0, 0, ((LayerElementNode)this.second).layerValue);
                return Unit.INSTANCE;
            }
            case 20: {
                final WrappedViewComposition wrappedComposition = (WrappedViewComposition)this.first;
                final t80 block = (t80)this.second;
                final ViewOwners owners = (ViewOwners)o;
                // A disposed composition ignores the call entirely.
                if (!wrappedComposition.disposed) {
                    final LifecycleOwner lifecycleOwner = owners.getLifecycleOwner();
                    final View view = owners.view;
                    final LifecycleRegistry lifecycle = lifecycleOwner.getLifecycle();
                    // The block is stored even when neither branch below sets content right away.
                    wrappedComposition.content = block;
                    if (wrappedComposition.lifecycle == null) {
                        // When the caller is not on the looper of the view's handler, registration
                        // is posted to the view as a type 21 task instead of being done here.
                        if (!Checks.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new PostedTask(wrappedComposition, lifecycle, (byte)21));
                        }
                        else {
                            wrappedComposition.lifecycle = lifecycle;
                            lifecycle.addObserver(wrappedComposition);
                        }
                    }
                    else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                        final ua0 parent = wrappedComposition.parent;
                        final BindTask task = new BindTask(wrappedComposition, owners, block, (byte)1);
                        parent.setContent(new ComposableLambda3(-1723985096, true, task));
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final ThemeCache themeCache = (ThemeCache)this.first;
                final View view = (View)this.second;
                themeCache.attach(view);
                // Returns a type 14 disposable paired with the same cache and view.
                return new DisposableAction(themeCache, view, (byte)14);
            }
            case 18: {
                final ValueHolder3 valueHolder3 = (ValueHolder3)this.first;
                final Callback callback = (Callback)this.second;
                ((Long)o).getClass();
                final float pending = valueHolder3.pending;
                // Resetting pending before the callback keeps any amount added while the callback
                // runs for the next call; e.g. pending 3.5 passes 3.5 and leaves 0.
                valueHolder3.pending = 0.0f;
                callback.invoke(pending);
                return Unit.INSTANCE;
            }
            case 17: {
                final FontCacheOwner bigTextStyle = (FontCacheOwner)this.first;
                final Object key = this.second;
                final FontCacheEntry entry = (FontCacheEntry)o;
                final LockObject lock = (LockObject)bigTextStyle.lock;
                // Concurrent calls holding the same lock cannot interleave their updates of store;
                // a non-cacheable entry removes any earlier value for the key instead of storing
                // it.
                synchronized (lock) {
                    final boolean cacheable = entry.isCacheable();
                    final KeyedStore store = (KeyedStore)bigTextStyle.store;
                    if (cacheable) {
                        store.put(key, entry);
                    }
                    else {
                        store.remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final Object first = this.first;
                final CoroutineScope coroutineScope = (CoroutineScope)this.second;
                final ValueSupplier valueSupplier = (ValueSupplier)o;
                // When built by type 13, first is the thread that registered the task; on that
                // thread the supplier runs at once, and on any other it is launched as a coroutine
                // in the captured scope.
                if (first == Thread.currentThread()) {
                    valueSupplier.get();
                }
                else {
                    Coroutines.launch(coroutineScope, null, new BackgroundTask(valueSupplier, null, (byte)4), 3);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final EffectGroup group = (EffectGroup)this.first;
                final EffectListener listener = (EffectListener)this.second;
                // Only builds the type 12 disposable for the group and listener; nothing is
                // registered here.
                return new DisposableAction(group, listener, (byte)12);
            }
            case 14: {
                final EffectGroup group = (EffectGroup)this.first;
                final EffectGroup child = (EffectGroup)this.second;
                // The child is added now, and a type 11 disposable for the same pair is returned.
                group.children.add(child);
                return new DisposableAction(group, child, (byte)11);
            }
            case 13: {
                final RegionBase regionBase = (RegionBase)this.first;
                final CoroutineScope coroutineScope = (CoroutineScope)this.second;
                final Thread currentThread = Thread.currentThread();
                // Captures the current thread and the scope in a type 16 task, which later decides
                // whether to run a supplier inline or launch it.
                final LazyScopeProvider provider = new LazyScopeProvider(new DispatchTask2(currentThread, coroutineScope, (byte)16));
                ((JobState)regionBase).onCompletion(provider);
                return new CompletionDisposable(regionBase, (byte)15);
            }
            case 12: {
                final EffectGroup group = (EffectGroup)this.first;
                final EffectCallback callback = (EffectCallback)this.second;
                // The callback is added now, and a type 13 disposable for the same pair is
                // returned.
                group.callbacks.add(callback);
                return new DisposableAction(group, callback, (byte)13);
            }
            case 11: {
                final CoroutineScope coroutineScope = (CoroutineScope)this.first;
                final EffectGroup group = (EffectGroup)this.second;
                // Launches the group's task in the scope; the returned EmptyDisposable holds no
                // reference to the group or the scope.
                Coroutines.launch(coroutineScope, null, new GroupTask(group, null), 1);
                return new EmptyDisposable((byte)3);
            }
            case 10: {
                final List list = (List)this.first;
                final List list2 = (List)this.second;
                final PlacementScope scope = (PlacementScope)o;
                // Either list may be null and is then skipped; entries in the first list carry
                // their packed offset directly.
                if (list != null) {
                    for (int i = 0, size = list.size(); i < size; ++i) {
                        final StatusPair statusPair = (StatusPair)list.get(i);
                        PlacementScope.placeAt(scope, (MeasuredItem)statusPair.first, ((PackedOffset)statusPair.silent).packed);
                    }
                }
                if (list2 != null) {
                    for (int i = 0, size = list2.size(); i < size; ++i) {
                        final StatusPair statusPair = (StatusPair)list2.get(i);
                        final MeasuredItem item = (MeasuredItem)statusPair.first;
                        final ValueSupplier offsetSupplier = (ValueSupplier)statusPair.silent;
                        long offset;
                        // In the second list the offset is read from a supplier at placement time,
                        // and it is 0 when the supplier is null.
                        if (offsetSupplier != null) {
                            offset = ((PackedOffset)offsetSupplier.get()).packed;
                        }
                        else {
                            offset = 0L;
                        }
                        PlacementScope.placeAt(scope, item, offset);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final HighlightState state = (HighlightState)this.first;
                final SpanInfo span = (SpanInfo)this.second;
                final LayerScope layerScope = (LayerScope)o;
                final StyledText text = state.text;
                final MutableValue layoutState = state.layoutState;
                final TextLayoutResultInfo layout = (TextLayoutResultInfo)layoutState.getValue();
                StyledText currentText;
                LayoutInput input;
                if (layout != null && (input = layout.input) != null) {
                    currentText = input.text;
                }
                else {
                    currentText = null;
                }
                OutlinePath path = null;
                // A path is built only when the current layout was made from the state's text; a
                // missing layout, or one made for other text, leaves the layer unclipped.
                if (Checks.areEqual(text, currentText)) {
                    final TextLayoutResultInfo current = (TextLayoutResultInfo)layoutState.getValue();
                    if (current != null) {
                        final LineIndex lines = current.lines;
                        final SpanInfo range = HighlightState.resolveRange(span, current);
                        if (range != null) {
                            final int end = range.end;
                            final int start = range.start;
                            path = current.pathForRange(start, end);
                            final RectF2 startBounds = current.boundsAt(start);
                            final int last = end - 1;
                            final RectF2 endBounds = current.boundsAt(last);
                            float left;
                            // A range on one line starts at the leftmost of its first and last
                            // character boxes, and a range that crosses lines starts at 0; e.g.
                            // range 3 to 8 checks characters 3 and 7.
                            if (lines.lineOf(start) == lines.lineOf(last)) {
                                left = Math.min(endBounds.left, startBounds.left);
                            }
                            else {
                                left = 0.0f;
                            }
                            final float top = startBounds.top;
                            final long packedLeft = Float.floatToRawIntBits(left);
                            // Packs left into the high and top into the low 32 bits; the XOR flips
                            // both float sign bits, so the path is shifted by (−left, −top).
                            path.translate(((long)Float.floatToRawIntBits(top) & 0xFFFFFFFFL | packedLeft << 32) ^ 0x8000000080000000L);
                        }
                    }
                }
                // Outline and clip are set only when a path was built.
                if (path != null) {
                    final PathOutline outline = new PathOutline(path);
                    layerScope.setOutline(outline);
                    layerScope.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final SpanInfo span = (SpanInfo)this.first;
                final InsetsFlags tabState = ((InsetsRequest)this.second).state;
                final DrawCacheScope cacheScope = (DrawCacheScope)o;
                final InsetsProvider provider = (InsetsProvider)span.source;
                final InsetsSnapshot snapshot = provider.current();
                Region base;
                if (snapshot != null) {
                    base = snapshot.baseRegion;
                }
                else {
                    base = null;
                }
                Region withFirst;
                InsetsSnapshot firstSnapshot;
                // Each flag bit adds one region on top of the base: 0x1 the first, 0x2 the second
                // and 0x4 the third; the provider is asked for its current snapshot again for each
                // bit.
                if ((tabState.flags() & 0x1) != 0x0 && (firstSnapshot = provider.current()) != null) {
                    withFirst = firstSnapshot.flag1Region;
                }
                else {
                    withFirst = null;
                }
                // union is called only on a non-null accumulator; a null accumulator passes the
                // next region on unchanged.
                if (base != null) {
                    withFirst = base.union(withFirst);
                }
                Region withSecond;
                InsetsSnapshot secondSnapshot;
                if ((tabState.flags() & 0x2) != 0x0 && (secondSnapshot = provider.current()) != null) {
                    withSecond = secondSnapshot.flag2Region;
                }
                else {
                    withSecond = null;
                }
                if (withFirst != null) {
                    withSecond = withFirst.union(withSecond);
                }
                Region third = null;
                if ((tabState.flags() & 0x4) != 0x0) {
                    final InsetsSnapshot thirdSnapshot = provider.current();
                    if (thirdSnapshot != null) {
                        third = thirdSnapshot.flag4Region;
                    }
                }
                // combined is null when no region was found.
                final Object combined = withSecond != null ? withSecond.union(third) : third;
                final PathHolder holder = new PathHolder();
                // Registers a draw step that holds the combined region, and stores what onDraw
                // returns as the scope's result.
                cacheScope.result = cacheScope.builder.onDraw(new RegionDrawTask(holder, span, combined, (byte)3));
                return Unit.INSTANCE;
            }
            case 7: {
                final MutableValue state = (MutableValue)this.first;
                final EventFlow eventFlow = (EventFlow)this.second;
                // Only builds the type 9 disposable for the state and the event flow.
                return new DisposableAction((Owner)(Object)state, eventFlow, (byte)9);
            }
            case 6: {
                final TerminalSession session = (TerminalSession)this.first;
                final ObjectRef ref = (ObjectRef)this.second;
                final ServerMessage message = (ServerMessage)o;
                message.getClass();
                final Object mine = ref.element;
                // ref must already hold the connection this handler belongs to; an unset ref
                // throws.
                if (mine == null) {
                    RuntimeChecks.throwUninitialized("mine");
                    throw null;
                }
                final StreamHandle connection = (StreamHandle)mine;
                synchronized (session.lock) {
                    // Under the session lock, a message from a connection that is no longer the
                    // session's socket is dropped, so a replaced connection cannot change state.
                    if (session.socket == connection) {
                        // Hello starts afresh: a new session id and pending input, sequence back
                        // to 0, and state Connected.
                        if (message instanceof HelloMessage) {
                            session.sessionId = ((HelloMessage)message).sessionId;
                            session.pendingInput = ((HelloMessage)message).pendingInput;
                            session.sequence = 0;
                            session.connectionState.updateState(null, Connected.INSTANCE);
                        }
                        else if (message instanceof ResumeMessage) {
                            // If the server resumes from a later offset than was received, a
                            // dimmed notice about lost output is written first; e.g. 1000 received
                            // and offset 1200 writes the notice and then sets bytesReceived to
                            // 1200, while offset 800 writes nothing and still sets 800.
                            if (((ResumeMessage)message).offset > session.bytesReceived) {
                                final byte[] bytes = "\r\n\u001b[2m[\u2026 some output was lost while disconnected \u2026]\u001b[0m\r\n".getBytes(TextCharsets.UTF_8);
                                bytes.getClass();
                                session.onData(bytes, false);
                            }
                            session.bytesReceived = ((ResumeMessage)message).offset;
                            session.sequence = 0;
                            session.connectionState.updateState(null, Connected.INSTANCE);
                        }
                        else if (message instanceof DataMessage) {
                            // Server data goes to onData with true, whereas the local lost-output
                            // notice passes false.
                            session.onData(((DataMessage)message).data, true);
                        }
                        else if (message instanceof ExitMessage) {
                            // Exit puts the code both in the text, e.g. "exit 1", and in the
                            // value; close carries only a reason.
                            session.disconnect(new Disconnected("exit " + ((ExitMessage)message).exitCode, ((ExitMessage)message).exitCode));
                        }
                        else if (message instanceof CloseMessage) {
                            session.disconnect(new Disconnected(((CloseMessage)message).reason, null));
                        }
                        else {
                            if (!(message instanceof ErrorMessage)) {
                                // Any message type not listed here throws
                                // NoWhenBranchMatchedException.
                                throw new NoWhenBranchMatchedException();
                            }
                            session.handleError(((ErrorMessage)message).error);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Callback callback = (Callback)this.first;
                final TerminalState host = (TerminalState)this.second;
                final List list = (List)o;
                // The list is only checked for null, then passed to the callback inside a HostTask
                // together with the host.
                list.getClass();
                callback.invoke(new HostTask(host, list, null, (byte)1));
                return Unit.INSTANCE;
            }
            case 4: {
                final TerminalView view = (TerminalView)this.first;
                final TerminalSession session = (TerminalSession)this.second;
                ((EffectScope)o).getClass();
                // The same ObjectRef goes to the bind task and to the returned disposable, so both
                // see whatever element is set later.
                final ObjectRef ref = new ObjectRef();
                final DispatchingFunction typeRef = new DispatchingFunction(1, session, TerminalSession.class, "type", "type(Ljava/lang/String;)V", 0, (byte)24);
                view.getClass();
                // Typing and resizing in the view are forwarded to the session's type and resize
                // methods.
                view.onType = typeRef;
                view.onResize = new MethodRef2(2, session, TerminalSession.class, "resize", "resize(II)V", 0, (byte)4);
                view.onBind = new BindTask(session, ref, view, (byte)0);
                return new DisposableAction(ref, view, (byte)8);
            }
            case 3: {
                final androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle)this.first;
                final TerminalSession session = (TerminalSession)this.second;
                ((EffectScope)o).getClass();
                // The observer added here is passed, together with the lifecycle, to the type 7
                // disposable.
                final SessionObserver observer = new SessionObserver(session, (byte)2);
                lifecycle.addObserver(observer);
                return new DisposableAction(lifecycle, observer, (byte)7);
            }
            case 2: {
                final MeasuredItem item = (MeasuredItem)this.first;
                final LayerModifierNode node = (LayerModifierNode)this.second;
                // Places the item at (0, 0) with the node's layer value.
                PlacementScope.placeWithDefaults((PlacementScope)o, item, 0, 0, node.layerValue, 4);
                return Unit.INSTANCE;
            }
            case 1: {
                final State state = (MutableValue)this.first;
                final String s = (String)this.second;
                ((FactoryArgs)o).getClass();
                // The state's value is read at invocation and becomes the first argument of the
                // remote client, and s goes to the token provider; the FactoryArgs argument is
                // only checked for null.
                return new SignInClient(new RemoteApiClient((String)state.getValue(), new TokenProvider(s, (byte)1), new ValueFactory((byte)20), null), AuthAction.Renew, "");
            }
            case 0: {
                final SelectionController manager = (SelectionController)this.first;
                final Context context = (Context)this.second;
                final MenuItemLists signals = (MenuItemLists)o;
                // The menu entries are framed by a separator at the start and another at the end.
                signals.separator();
                final MenuItemList primary = signals.primary;
                final boolean canCopy = manager.canCopy();
                final SelectionActionTask copyTask = new SelectionActionTask(manager, (byte)7);
                final Resources resources = context.getResources();
                final MenuAction copyAction = new MenuAction(copyTask, null, (byte)0);
                // Copy is offered only when the controller reports that copying is possible.
                if (canCopy) {
                    primary.add(new ContextMenuItem(Globals.copyKey, resources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyAction));
                }
                final SelectableRegistry registry = manager.layoutState;
                final ArrayList selectables = registry.getSelections(manager.getSelectionInfo());
                int allSelected;
                check: {
                    // allSelected stays 1 when there are no selections, or when every selectable
                    // with non-empty text has anchors spanning its full text length; selectables
                    // with empty text are skipped. E.g. text of length 10 with anchors 10 and 0
                    // counts as full because of the absolute value, while anchors 2 and 10 give 8
                    // and stop the loop with 0.
                    if (!selectables.isEmpty()) {
                        for (int size = selectables.size(), i = 0; i < size; ++i) {
                            final SelectionItem selectable = (SelectionItem)selectables.get(i);
                            final AnnotatedString text = selectable.getText();
                            if (text.getText().length() != 0) {
                                final SelectionAnchors span = (SelectionAnchors)registry.getAnchorMap().get(selectable.id);
                                if (span == null || Math.abs(span.start.offset - span.end.offset) != text.getText().length()) {
                                    allSelected = 0;
                                    break check;
                                }
                            }
                        }
                    }
                    allSelected = 1;
                }
                final SelectionActionTask secondaryTask = new SelectionActionTask(manager, (byte)8);
                final SelectionActionTask selectAllTask = new SelectionActionTask(manager, (byte)9);
                final Resources resources2 = context.getResources();
                final MenuAction selectAllAction = new MenuAction(selectAllTask, secondaryTask, (byte)0);
                // Select all appears only when something is not already fully selected.
                if (allSelected == 0) {
                    primary.add(new ContextMenuItem(Globals.selectAllKey, resources2.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                }
                signals.separator();
                return Unit.INSTANCE;
            }
        }
    }
}
