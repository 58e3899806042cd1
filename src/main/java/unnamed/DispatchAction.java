/*
 * Packs many unrelated click callbacks into one class, chosen by a kind byte and by which
 * constructor built the object. The one-object constructor fills target and leaves first, second
 * and third null. The two three-object constructors leave target null, and get uses that null to
 * route to getThree, where the same kind numbers mean different actions. Each case casts the
 * stored objects to the types it needs, so an object built with a kind must be given matching
 * arguments or the cast throws ClassCastException. Every getThree case returns
 * UnitObject.INSTANCE, while get returns Unit2.instance, true or a built value.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.inputmethod.BaseInputConnection;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class DispatchAction implements ClickAction {
    /**
     * Its meaning depends on the constructor: it selects the switch case in get for the target
     * form and in getThree for the three-object form.
     */
    public final byte kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    @Override
    public final Object get() {
        // The three-value actions leave target null; every kind of the one-value form reads it.
        if (target == null) {
            return getThree();
        }
        switch (kind) {
            case 0:
                TwoPartKey key = (TwoPartKey) this.target;
                Session session = key.mode;
                // Only a session that is still pending is dismissed, and true is returned either
                // way.
                if (session.currentState() instanceof PendingState) session.moveTo(DismissState.Dismissed);
                return true;
            case 1:
                LazyScopeProvider provider = (LazyScopeProvider) this.target;
                // The locked pass is repeated for as long as provider.hasPending() is true after
                // it.
                do {
                    synchronized (provider.lock) {
                        // The lock alone is reentrant, so the dispatching flag is what keeps a
                        // callback that re-enters on the same thread from starting a nested pass.
                        // The flag is reset on both normal and failing exit.
                        if (!provider.dispatching) {
                            provider.dispatching = true;
                            try {
                                EntryList entries = provider.entries;
                                Object[] items = entries.items;
                                int itemCount = entries.size;
                                for (int index = 0; index < itemCount; index++) {
                                    EntryItem entry = (EntryItem) items[index];
                                    KeyMap keys = entry.keys;
                                    Backoff callback = entry.callback;
                                    Object[] elements = keys.elements;
                                    long[] metadata = keys.metadata;
                                    // Metadata holds one control byte per slot, eight per long,
                                    // and lastGroup is the last word visited. For example, 3 words
                                    // give groups 0 and 1, and fewer than 2 words skip the walk.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        // Walks the packed control bytes and visits every occupied slot.
                                        while (true) {
                                            long word = metadata[group];
                                            // The mask is 0x8080808080808080. A byte keeps its top
                                            // bit in the test only when its top bit is set and its
                                            // lowest bit is clear, and a word where all eight
                                            // bytes pass is skipped without visiting any slot.
                                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                                // Count is 8 for every word before lastGroup and 7
                                                // for lastGroup itself. With group 1 and lastGroup 1
                                                // the difference is 0, ~0 is -1, and -1 >>> 31 is 1.
                                                int count = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < count; slot++) {
                                                    // A byte below 128 marks an occupied slot, whose
                                                    // element sits at group * 8 + slot; for example
                                                    // group 2, slot 3 reads elements[19].
                                                    if ((word & 255L) < 128L) {
                                                        callback.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Each entry's keys are cleared after its callback has seen
                                    // them all.
                                    keys.clear();
                                }
                            } catch (Throwable e) {
                                provider.dispatching = false;
                                throw e;
                            }
                            provider.dispatching = false;
                        }
                    }
                } while (provider.hasPending());
                return Unit2.instance;
            case 2:
                ComposeHolder holder = ((ComposeHolderSource) this.target).holder();
                ComposeStatic node = holder.node;
                int childCount = ((EntryList)((NodeGroup)node.children()).content).size;
                // Work happens only when the node's child count differs from the recorded one.
                if (holder.lastChildCount != childCount) {
                    ValueSet states = holder.states;
                    Object[] values = states.values;
                    long[] stateMetadata = states.metadata;
                    int lastStateGroup = stateMetadata.length - 2;
                    if (lastStateGroup >= 0) {
                        int stateGroup = 0;
                        // Same control-byte walk as in case 1, here marking every stored state
                        // dirty.
                        while (true) {
                            long stateWord = stateMetadata[stateGroup];
                            if ((~stateWord << 7 & stateWord & -9187201950435737472L) != -9187201950435737472L) {
                                int stateCount = 8 - (~(stateGroup - lastStateGroup) >>> 31);
                                for (int stateSlot = 0; stateSlot < stateCount; stateSlot++) {
                                    if ((stateWord & 255L) < 128L) {
                                        ((ViewState2)values[(stateGroup << 3) + stateSlot]).dirty = true;
                                    }
                                    stateWord >>= 8;
                                }
                                if (stateCount != 8) {
                                    break;
                                }
                            }
                            if (stateGroup == lastStateGroup) {
                                break;
                            }
                            stateGroup++;
                        }
                    }
                    // A node with a lookahead root gets a lookahead remeasure and any other node a
                    // normal one; either request is skipped when one is already pending.
                    if (node.lookaheadRoot != null) {
                        if (!node.layoutState.lookaheadPending) {
                            ComposeStatic.requestLookaheadRemeasure(node, false, 7);
                        }
                    } else if (!node.isMeasurePending()) {
                        ComposeStatic.requestRemeasure(node, false, 7);
                    }
                }
                return Unit2.instance;
            case 3:
                Node plainNode = (Node) this.target;
                // Clears the cached value first, then invalidates draw, layer and semantics; case
                // 8 does the same for an overlay node.
                plainNode.cachedValue = null;
                ComposeUtils.invalidateDraw(plainNode);
                Callback2Base.invalidateLayer(plainNode);
                ComposeNodeHelper2.invalidateSemantics(plainNode);
                return true;
            case 4:
                ComposeNodeHelper.send(((RemoteAction)this.target).getActionIntent());
                return Unit2.instance;
            case 5:
                BaseNode attachedNode = (AttachedNode) this.target;
                // A detached node yields Color3.none instead of resolving the theme.
                return attachedNode.attached ? ThemeProvider.resolve(attachedNode) : Color3.none;
            case 6:
                InputHost host = (InputHost) this.target;
                // The false argument is BaseInputConnection's fullEditor flag, so the connection
                // is not a full editor.
                return new BaseInputConnection(host.view, false);
            case 7:
                long position = ((PositionSource)this.target).position();
                return new PackedPosition(position);
            case 8:
                OverlayNode overlayNode = (OverlayNode) this.target;
                overlayNode.cachedValue = null;
                ComposeUtils.invalidateDraw(overlayNode);
                Callback2Base.invalidateLayer(overlayNode);
                ComposeNodeHelper2.invalidateSemantics(overlayNode);
                return true;
            case 9:
                ToggleHost toggle = ((ToggleHost) this.target);
                // Passes the opposite of the current checked state to the toggle callback.
                toggle.onToggle.invoke(!toggle.checked);
                return Unit2.instance;
            case 10:
                ImageStateHolder imageState = (ImageStateHolder) this.target;
                Unit2 unit = Unit2.instance;
                imageState.trigger.setValue(unit);
                return unit;
            case 11:
                Holder storeHolder = (Holder) this.target;
                ParentGroup parent = (ParentGroup) storeHolder.parent;
                if (parent != null) {
                    String storeKey = (String) storeHolder.key;
                    LinkedHashMap children = parent.children;
                    Object store = children.get(storeKey);
                    // Gets or creates the store under the key in the parent's map, so repeated
                    // calls with one key share a store. Without a parent, each call returns a new
                    // ChildStore that is stored nowhere.
                    if (store == null) {
                        store = new ChildStore();
                        children.put(storeKey, store);
                    }
                    return (ChildStore) store;
                }
                return new ChildStore();
            default:
                // Returns the selected source's name, or "" when nothing is selected or the name
                // is null.
                Source2 source = ((RepoState)((StateHolder)((ColorSet2)this.target).model).state.getValue()).selected;
                String name = source != null ? source.name : null;
                return name == null ? "" : name;
        }
    }

    public DispatchAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.target = null;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the same three fields as the other three-object constructor, but takes the handler
     * first and the remaining two in swapped order.
     */
    public DispatchAction(EventHandler handler, Object third, MutableValue second, byte kind) {
        this.kind = kind;
        this.target = null;
        this.first = handler;
        this.third = third;
        this.second = second;
    }

    /**
     * Runs the three-object actions; each case gives first, second and third its own roles.
     */
    private Object getThree() {
        byte kind = this.kind;
        String str2 = "";
        int index = 0;
        String title = null;
        UnitObject unit = UnitObject.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Callback callback = (Callback) first;
                MutableValue mutableValue = (MutableValue) second;
                GitlabPipelineSync pipeline = (GitlabPipelineSync) third;
                // The flag is set to true before the callback runs, so it is already set when the
                // dispatched work is handed over.
                mutableValue.setValue(Boolean.TRUE);
                callback.invoke(new SuspendDispatch(pipeline, mutableValue, null, (byte) 22));
                return unit;
            }
            case 1: {
                Callback callback2 = (Callback) first;
                SearchRepository repo = (SearchRepository) second;
                Callback action = (Callback) third;
                callback2.invoke(new RepositoryActionCall(repo, action, null, (byte) 3));
                return unit;
            }
            case 2: {
                Callback callback3 = (Callback) first;
                Page page = (Page) third;
                ((MutableValue) second).setValue(Boolean.FALSE);
                // The flag is cleared even with no callback. A callback receives the page title,
                // or "" when the page or its title is null.
                if (callback3 != null) {
                    if (page != null) {
                        title = page.title;
                    }
                    callback3.invoke(title != null ? title : str2);
                }
                return unit;
            }
            case 3: {
                RepositoryGroup boundary = (RepositoryGroup) first;
                TaskLauncher command = (ScopedTaskLauncher) second;
                RecordStore diffState = (RecordStore) third;
                ArrayList peerCodingStates = boundary.repositories;
                String groupName = boundary.name;
                // Chooses the message by whether the group's repository list is empty; both forms
                // name the group, and the message is launched together with the record store.
                String str = peerCodingStates.isEmpty()
                        ? ColumnLayout.concat3("No other repositories in ", groupName, " yet")
                        : ColumnLayout.concat5("AI here also sees ", CollectionsKt.p0(peerCodingStates, ", ", null, null, null, 62), " (", groupName, ")");
                command.launch(new SuspendDispatch(diffState, str, null, (byte) 28));
                return unit;
            }
            case 4: {
                Callback callback4 = (Callback) first;
                StateRepository workerState = (StateRepository) second;
                String commandUrl = (String) third;
                callback4.invoke(new OwnerCall(workerState, commandUrl, null, (byte) 0));
                return unit;
            }
            case 5: {
                Callback callback5 = (Callback) first;
                MutableValue query = (MutableValue) second;
                StateRepository workerState2 = (StateRepository) third;
                // Reads and trims the query before clearing it, so the callback gets the trimmed
                // text while the field is left empty.
                String trimmed = TextUtils2.trim((String) query.getValue()).toString();
                query.setValue("");
                callback5.invoke(new OwnerCall(workerState2, trimmed, null, (byte) 1));
                return unit;
            }
            case 6: {
                ValueSupplier action2 = (ValueSupplier) first;
                StateRepository repository = (StateRepository) third;
                MutableValue runtimeError = (MutableValue) second;
                // Runs the action first, then clears the locally held error and then the
                // repository's error.
                action2.get();
                runtimeError.setValue(null);
                repository.clearError();
                return unit;
            }
            case 7: {
                AppContainer viewModel = (AppContainer) first;
                MutableValue isCleaning = (MutableValue) second;
                MutableValue settingsSaved = (MutableValue) third;
                // settingsSaved becomes true only after clearCacheFiles returns. If that call
                // throws, the cleaning flag is already false but nothing is marked saved.
                isCleaning.setValue(Boolean.FALSE);
                viewModel.clearCacheFiles();
                settingsSaved.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                Callback callback6 = (Callback) first;
                Iterable items = (List) third;
                MutableValue selectedIndex = (MutableValue) second;
                // Keeps every item except the one at the selected index.
                ArrayList arrayList = new ArrayList<>();
                for (Object item : items) {
                    int next = index + 1;
                    // index only goes negative after int overflow, which is reported instead of
                    // continuing.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    // The selection is reread on each step. For example, items a, b, c with index
                    // 1 give a, c, and -1 keeps all three.
                    if (index != ((Number) selectedIndex.getValue()).intValue()) {
                        arrayList.add(item);
                    }
                    index = next;
                }
                callback6.invoke(arrayList);
                // The selection is reset to -1 only after the callback has the filtered list.
                selectedIndex.setValue(-1);
                return unit;
            }
            default: {
                View view = (ComposeHostView) first;
                AttachStateListener listener = (AttachStateListener) second;
                ReflectionErrorReporter reflectionErrorReporter = (ReflectionErrorReporter) third;
                // Detaches the listener from the view and removes the reporter from the view's
                // holder.
                view.removeOnAttachStateChangeListener(listener);
                PoolingSupport.holderOf(view).listeners.remove(reflectionErrorReporter);
                return unit;
            }
        }
    }
}
