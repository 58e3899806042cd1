/*
 * Packs a deferred UI action into a kind byte and four untyped slots, and runs it when get() is
 * called. Each constructor fills the slots in the layout that the matching case in get() casts
 * back, so what a slot holds depends entirely on kind. Many cases first reset a MutableValue kept
 * in fourth and then hand a newly built action object to a callback. Others write fields of a
 * state holder, show a prompt, or start coroutines through Launcher. Every case returns
 * UnitObject.INSTANCE.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements ValueSupplier {
    /**
     * Selects the case in get(). Any value outside 0 to 18 falls to the default branch, which
     * resets a flag and launches a ConnectTask.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In the callback cases this slot holds the MutableValue that is reset before the callback
     * runs. Several constructors take it earlier in their parameter list but still store it here.
     */
    public final Object fourth;

    /**
     * Constructor for callback-style kinds. mutableState goes to fourth, not second, so the
     * remaining three arguments fill first, second and third in order.
     */
    public DeferredAction(byte kind, MutableValue mutableState, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.fourth = mutableState;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 8 layout. fileId goes into second and the store into third, the reverse of the
     * parameter order, to match the casts in case 8.
     */
    public DeferredAction(Callback callback, MutableValue mutableState, ViewStateStore viewStateStore, Identifier fileId) {
        this.kind = (byte)8;
        this.first = callback;
        this.fourth = mutableState;
        this.third = viewStateStore;
        this.second = fileId;
    }

    /**
     * Kind 7 layout: the store in first, the file id in second, errorMessage in third and
     * hoveredFileId in fourth.
     */
    public DeferredAction(ViewStateStore viewStateStore, Identifier fileId, MutableValue hoveredFileId, MutableValue errorMessage) {
        this.kind = (byte)7;
        this.first = viewStateStore;
        this.second = fileId;
        this.fourth = hoveredFileId;
        this.third = errorMessage;
    }

    /**
     * Takes the slots in field order with kind last, for callers that fill first to fourth
     * directly.
     */
    public DeferredAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 14 layout: config holder in first, size provider in second, and two bindings in third
     * and fourth.
     */
    public DeferredAction(ConfigHolder configHolder, SizeProvider sizeProvider, ActionBinding deleteAction, ActionBinding onDelete, ActionBinding onClose) {
        this.kind = (byte)14;
        this.first = configHolder;
        this.second = sizeProvider;
        this.third = deleteAction;
        this.fourth = onDelete;
    }

    @Override
    public final Object get() {
        byte by = this.kind;
        String empty = "";
        UnitObject unit = UnitObject.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (by) {
            case 0: {
                FourArgCallback callback = (FourArgCallback)first;
                Identifier identifier = (Identifier)second;
                TextEntry entry = (TextEntry)third;
                MutableValue text = (MutableValue)fourth;
                String id = identifier.id;
                String primary = entry.primary;
                // The third argument falls back to entry.secondary only when primary is empty.
                // Example: primary "" and secondary "x" gives (id, "", "x", text). Primary "a"
                // gives (id, "a", "", text).
                callback.invoke(id, primary, primary.length() == 0 ? entry.secondary : empty, (String)text.getValue());
                return unit;
            }
            case 1: {
                ((Dispatcher)first).dispatch((ValueSupplier)second, (DispatchTarget)third, (DispatchContext)fourth);
                return unit;
            }
            case 2: {
                Callback callback = (Callback)first;
                MutableValue state = (MutableValue)fourth;
                ColorSet colorSet = (ColorSet)second;
                ThemeValue themeValue = (ThemeValue)third;
                // The state is reset before the callback runs, so anything the callback starts
                // already sees it as null. Cases 3, 4, 6, 8, 10, 15 and 17 follow the same order.
                state.setValue(null);
                // The action object carries the two payload slots, a null third argument and its
                // own sub-kind byte, here 8. The other callback cases differ mainly in which
                // action class and sub-kind they build.
                callback.invoke(new SuspendDispatch(colorSet, themeValue, null, (byte)8));
                return unit;
            }
            case 3: {
                Callback callback = (Callback)first;
                MutableValue state = (MutableValue)fourth;
                ColorSet colorSet = (ColorSet)second;
                LocalBranch localBranch = (LocalBranch)third;
                state.setValue(null);
                callback.invoke(new BranchAction(colorSet, localBranch, null, (byte)1));
                return unit;
            }
            case 4: {
                Callback callback = (Callback)first;
                MutableValue state = (MutableValue)fourth;
                ColorSet colorSet = (ColorSet)second;
                GitFileStatus entryItem = (GitFileStatus)third;
                state.setValue(null);
                callback.invoke(new EntryAction(colorSet, entryItem, null, (byte)2));
                return unit;
            }
            case 5: {
                Callback callback = (Callback)first;
                String current = (String)second;
                String original = (String)third;
                ((MutableValue)fourth).setValue(Boolean.FALSE);
                // Reports the edited text only if it changed, and otherwise reports "". Example:
                // current "b" with original "a" passes "b". Current "a" with original "a" passes
                // "".
                callback.invoke(!Checks.areEqual(current, original) ? current : empty);
                return unit;
            }
            case 6: {
                Callback callback = (Callback)first;
                MutableValue state = (MutableValue)fourth;
                ColorSet colorSet = (ColorSet)second;
                DeleteAction colorOption = (DeleteAction)third;
                state.setValue(null);
                callback.invoke(new SuspendDispatch(colorSet, colorOption, null, (byte)11));
                return unit;
            }
            case 7: {
                ViewStateStore viewStateStore = (ViewStateStore)first;
                Identifier fileId = (Identifier)second;
                MutableValue hoveredFileId = (MutableValue)fourth;
                MutableValue errorMessage = (MutableValue)third;
                // Clears the hover value first, then the store's error, and only then writes the
                // file id into the value kept in third.
                hoveredFileId.setValue(null);
                viewStateStore.clearError();
                errorMessage.setValue(fileId);
                return unit;
            }
            case 8: {
                Callback callback = (Callback)first;
                MutableValue state = (MutableValue)fourth;
                ViewStateStore viewStateStore = (ViewStateStore)third;
                Identifier fileId = (Identifier)second;
                state.setValue(null);
                callback.invoke(new ViewStateAction(viewStateStore, fileId, null, (byte)0));
                return unit;
            }
            case 9: {
                Float f = (Float)first;
                SliderState sliderState = (SliderState)second;
                Float maxValue = (Float)third;
                SliderScope sliderScope = (SliderScope)fourth;
                // Acts only when at least one bound differs from what the slider state holds,
                // compared with Float.equals. Example: stored bounds 0 and 1 with a call carrying
                // 0 and 1 does nothing. A call carrying 0 and 2 replaces both bounds and queues a
                // new change.
                if (!f.equals(sliderState.minValue) || !maxValue.equals(sliderState.maxValue)) {
                    sliderState.minValue = f;
                    sliderState.maxValue = maxValue;
                    // The queued ChangeAction captures the scope, the default padding and the new
                    // bounds. Raising the host flag to true afterwards signals that a change is
                    // pending, and dirty and changed are reset to match.
                    sliderState.pending = new ChangeAction(sliderScope, PaddingModifiers.DEFAULT_PADDING, f, maxValue, null);
                    sliderState.host.flag.setValue(Boolean.TRUE);
                    sliderState.dirty = false;
                    sliderState.changed = true;
                }
                return unit;
            }
            case 10: {
                Callback callback = (Callback)first;
                MutableValue state = (MutableValue)fourth;
                StateRepository repository = (StateRepository)second;
                RepositoryItem repositoryItem = (RepositoryItem)third;
                state.setValue(null);
                callback.invoke(new SuspendDispatch(repository, repositoryItem, null, (byte)16));
                return unit;
            }
            case 11: {
                Context context = (Context)first;
                CoroutineScope scope = (CoroutineScope)second;
                Authenticator authenticator = (Authenticator)third;
                MutableValue state = (MutableValue)fourth;
                // Shows an unlock prompt. The UnlockTask runs on the given scope with the
                // authenticator, and the UnlockResult writes its outcome into the state in fourth.
                Prompts.show(context, "Unlock claudezilla", new UnlockTask(scope, authenticator, (byte)0), new UnlockResult(state, (byte)27));
                return unit;
            }
            case 12: {
                SheetController controller = (SheetController)first;
                ActionBinding startBinding = (ActionBinding)second;
                ActionBinding endBinding = (ActionBinding)third;
                ActionBinding resetBinding = (ActionBinding)fourth;
                // Replaces all three bindings on the controller at once. Nothing here reads their
                // old values.
                controller.startBinding = startBinding;
                controller.endBinding = endBinding;
                controller.resetBinding = resetBinding;
                return unit;
            }
            case 13: {
                SheetController controller = (SheetController)first;
                CoroutineScope scope = (CoroutineScope)second;
                AnimationHandle animationHandle = (AnimationHandle)third;
                ValueSupplier onHidden = (ValueSupplier)fourth;
                // Collapsing instead of hiding is possible only while the sheet currently rests at
                // Expanded.
                if ((SheetValue)controller.swipeState.currentValue.getValue() == SheetValue.Expanded) {
                    AnchorMap anchors = controller.swipeState.getAnchors();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    // Collapse to the partial position when the sheet has one
                    if (anchors.entries.containsKey(partiallyExpanded)) {
                        // Starts the animation and the sheet's sub-kind 0 task as separate
                        // coroutines. It then returns without attaching onHidden, so onHidden runs
                        // only on the hide path below.
                        Launcher.launch(scope, null, new AnimationTask(animationHandle, null, (byte)11), 3);
                        Launcher.launch(scope, null, new SheetTask(controller, null, (byte)0), 3);
                        return unit;
                    }
                }
                // Hide path: launches sub-kind 1 of SheetTask and registers onHidden on that job's
                // completion. onHidden therefore runs once the job ends, whether it finishes
                // normally or is cancelled.
                Launcher.launch(scope, null, new SheetTask(controller, null, (byte)1), 3).invokeOnCompletion(new CompletionCallback(onHidden, (byte)0));
                return unit;
            }
            case 14: {
                ConfigHolder configHolder = (ConfigHolder)first;
                SizeProvider sizeProvider = (SizeProvider)second;
                ActionBinding startBinding = (ActionBinding)third;
                ActionBinding endBinding = (ActionBinding)fourth;
                // Publishes the size provider through the observable value, then stores the two
                // bindings as plain fields.
                configHolder.sizeValue.setValue(sizeProvider);
                configHolder.startBinding = startBinding;
                configHolder.endBinding = endBinding;
                return unit;
            }
            case 15: {
                Callback callback = (Callback)first;
                MutableValue state = (MutableValue)fourth;
                SearchRepository listModel = (SearchRepository)second;
                RepoEntry listItem = (RepoEntry)third;
                state.setValue(null);
                callback.invoke(new SuspendDispatch(listModel, listItem, null, (byte)26));
                return unit;
            }
            case 16: {
                RepoEntry listItem = (RepoEntry)first;
                MutableValue pending = (MutableValue)fourth;
                MutableValue selected = (MutableValue)second;
                MutableValue visible = (MutableValue)third;
                // Clears the pending value, then selects the item, then marks the target visible,
                // so observers never see a selection made while the old pending value is still
                // set.
                pending.setValue(null);
                selected.setValue(listItem);
                visible.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                Callback callback = (Callback)first;
                MutableValue state = (MutableValue)fourth;
                SearchRepository listModel = (SearchRepository)second;
                Page fileItem = (Page)third;
                state.setValue(null);
                callback.invoke(new SuspendDispatch(listModel, fileItem, null, (byte)27));
                return unit;
            }
            case 18: {
                Callback callback = (Callback)first;
                MutableValue state = (MutableValue)fourth;
                StateRepository repository = (StateRepository)second;
                Filter pendingItem = (Filter)third;
                // Unlike the other callback cases, this resets the state to false rather than to
                // null before the callback runs.
                state.setValue(Boolean.FALSE);
                callback.invoke(new RepositoryAction(repository, pendingItem, null, (byte)1));
                return unit;
            }
            default: {
                // Handles every kind not listed above. It turns the flag off, then launches a
                // ConnectTask on the given scope with the connection and supplier.
                CoroutineScope scope = (CoroutineScope)first;
                MutableValue state = (MutableValue)fourth;
                ConnectionHandle connection = (ConnectionHandle)second;
                ValueSupplier supplier = (ValueSupplier)third;
                state.setValue(Boolean.FALSE);
                Launcher.launch(scope, null, new ConnectTask(connection, supplier, null, (byte)1), 3);
                return unit;
            }
        }
    }
}
