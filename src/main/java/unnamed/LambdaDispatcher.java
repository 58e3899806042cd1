/*
 * Provides one two-argument invoke that switches on the kind byte set at construction, so a single
 * class serves many unrelated callbacks. target holds the captured object, and p1 and p2 are cast
 * to whatever the chosen kind expects, so wrong argument types fail at the cast. Most kinds are
 * composable bodies: they take a UiComposer and a change mask, then either draw or skip their
 * group. Other kinds fold modifiers, record composition changes, compute sheet anchors, check
 * saveable lists, select text or notify observers. Any kind without a case of its own falls
 * through to the repo item renderer.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.TypeIntrinsics;

public final class LambdaDispatcher implements SuspendFunction2 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 have their own case, and every other value uses
     * the default branch.
     */
    public final byte kind;
    /**
     * Each branch casts this captured object to its own type. Case 17 never reads it.
     */
    public final Object target;

    public LambdaDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * marker is not stored, so this constructor leaves the same state as the other one; only the
     * argument order differs.
     */
    public LambdaDispatcher(byte kind, int marker, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                final StaticContent content = (StaticContent) this.target;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                // shouldExecute receives the low bit of changed, plus whether its two low bits
                // differ from 2. For changed = 2 that second argument is false. When shouldExecute
                // returns false, the group is skipped instead of drawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 1: {
                final GestureNode node = (GestureNode) this.target;
                final float x = (Float) p1;
                final float y = (Float) p2;
                // Starts the gesture delta task on the node's coroutine scope and returns
                // Boolean.TRUE without taking any result from that task.
                CommonFunctions.launch(node.getCoroutineScope(), null, new GestureDeltaTask(node, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                final RectMatcher matcher = (RectMatcher) this.target;
                final RectF rectF = (RectF) p1;
                final RectF rectF2 = (RectF) p2;
                // Both RectF values are converted first, so the match runs on MatchRect geometry.
                final MatchRect first = RectConversions.toRect(rectF);
                final MatchRect second = RectConversions.toRect(rectF2);
                boolean matches;
                // Mode 1 matches when the rectangles overlap. Any other mode matches when the
                // second rectangle contains the first one's center, so a first rectangle larger
                // than the second can still match.
                switch (matcher.mode) {
                    case 1:
                        matches = first.overlaps(second);
                        break;
                    default:
                        matches = second.contains(first.getCenter());
                        break;
                }
                return matches;
            }
            case 3: {
                final ScreenArgs args = (ScreenArgs) this.target;
                final UiComposer composer = (UiComposer) p1;
                // ChangeFlags.update(1) is the change mask here and in every other kind that
                // forwards straight to a composable.
                CommonFunctions.screen(args, composer, ChangeFlags.update(1));
                return UnitObject.INSTANCE;
            }
            case 4: {
                final TransformableStateImpl state = (TransformableStateImpl) this.target;
                final Long value = (Long) p2;
                // Returns the value itself when shouldSave accepts it, and null otherwise; p1 is
                // ignored.
                return TransformableStates.shouldSave(state, value.longValue()) ? value : null;
            }
            case 5: {
                final LabeledItem item = (LabeledItem) this.target;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                // Uses the same draw-or-skip test as case 0, and draws the label muted in 13 sp
                // monospace.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.Text(item.label, null, AppColors.textMuted, TextUnits.sp(13), null, FontFamilies.monospace, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241514);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 6: {
                final CardArgs args = (CardArgs) this.target;
                final UiComposer composer = (UiComposer) p1;
                CommonViews.card(args, composer, ChangeFlags.update(1));
                return UnitObject.INSTANCE;
            }
            case 7: {
                final SignInClient holder = (SignInClient) this.target;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title depends only on whether the holder's state is AuthAction.SignIn,
                    // and it uses the titleSmall style read from the composer.
                    Texts.Text((AuthAction) holder.state == AuthAction.SignIn ? "Sign in with Claude" : "Claude token for AI", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleSmall, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 8: {
                final ValueSupplier action = (ValueSupplier) this.target;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the same draw-or-skip test, and hands the supplied action to the icon
                    // button unchanged.
                    IconButtons.iconButton(action, null, false, null, null, null, IconButtons.iconContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 9: {
                final ContentBlock block = (ContentBlock) this.target;
                final UiComposer composer = (UiComposer) p1;
                block.render(ChangeFlags.update(1), composer);
                return UnitObject.INSTANCE;
            }
            case 10: {
                final UiComposer composer = (UiComposer) this.target;
                final Modifier acc = (Modifier) p1;
                Modifier element = (Modifier) p2;
                // Acts as one fold step. A DeferredModifier is first replaced by the modifier its
                // getter builds for this composer, which is then materialized. Other elements are
                // chained onto the accumulated modifier as they are.
                if (element instanceof DeferredModifier) {
                    final ContentFunction getter = ((DeferredModifier) element).getter;
                    // The getter is checked to be a three-argument function before it is invoked
                    // with Modifiers.INSTANCE, the composer and 0.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(getter, 3);
                    element = ModifierMaterializer.materialize(composer, (Modifier) getter.invoke(Modifiers.INSTANCE, composer, 0));
                }
                return acc.then(element);
            }
            case 11: {
                final ChangeRecorder recorder = (ChangeRecorder) this.target;
                // The three instanceof tests are independent, so an object of several of these
                // types goes through every matching branch in order.
                if (p2 instanceof LifecycleCallback) {
                    final LifecycleCallback callback = (LifecycleCallback) p2;
                    ObjectSet pending = recorder.pending;
                    // The pending set is created on first use and stored on the recorder, so later
                    // callbacks join the same set.
                    if (pending == null) {
                        final ObjectSet empty = ObjectSets.EMPTY;
                        pending = new ObjectSet();
                        recorder.pending = pending;
                    }
                    pending.add(callback);
                    // Each lifecycle callback is added to released as well as to pending.
                    recorder.released.add(callback);
                }
                if (p2 instanceof KeyedIndex) {
                    recorder.record((KeyedIndex) p2);
                }
                if (p2 instanceof ScopeUpdate) {
                    ((ScopeUpdate) p2).update();
                }
                return UnitObject.INSTANCE;
            }
            case 12: {
                final TextInputState state = (TextInputState) this.target;
                final UiComposer composer = (UiComposer) p1;
                CommonViews.textInput(state, composer, ChangeFlags.update(1));
                return UnitObject.INSTANCE;
            }
            case 13: {
                final ContextMenuItem item = (ContextMenuItem) this.target;
                final UiComposer composer = (UiComposer) p1;
                // The label is read inside a replace group that is closed right away, and this
                // case returns the label string rather than Unit.
                composer.startReplaceGroup(666084174);
                final String label = item.label;
                composer.end(false);
                return label;
            }
            case 14: {
                final SectionArgs args = (SectionArgs) this.target;
                final UiComposer composer = (UiComposer) p1;
                CommonViews.section(args, composer, ChangeFlags.update(1));
                return UnitObject.INSTANCE;
            }
            case 15: {
                final SlotContent slot = (SlotContent) this.target;
                final UiComposer composer = (UiComposer) p1;
                slot.render(ChangeFlags.update(1), composer);
                return UnitObject.INSTANCE;
            }
            case 16: {
                final Integer value = (Integer) this.target;
                final UiComposer composer = (UiComposer) p1;
                DiffContent.lineNumber(value, composer, ChangeFlags.update(1));
                return UnitObject.INSTANCE;
            }
            case 17: {
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return UnitObject.INSTANCE;
            }
            case 18: {
                final Identifier account = (Identifier) this.target;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // With no account, the title offers to add one. Otherwise it reads Edit
                    // followed by the nickname, e.g. Edit work.
                    Texts.Text(account == null ? "Add git account" : "Edit ".concat(account.nickname), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleSmall, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 19: {
                final AutoHideController autoHideController = (AutoHideController) this.target;
                final UiComposer composer = (UiComposer) p1;
                autoHideController.Content(ChangeFlags.update(1), composer);
                return UnitObject.INSTANCE;
            }
            case 20: {
                final Badge badge = (Badge) this.target;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.Text(badge.text, AuthComposables.paddingAll(DrawUtil.background(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), AppColors.surface, Shapes.rounded(10.0F)), 10.0F), AppColors.textMuted, TextUnits.sp(12), null, FontFamilies.monospace, 0L, null,
                            TextUnits.sp(17), 2, false, 4, 0, null, composer, 24576, 25008, 239464);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 21: {
                // Wraps another saver: the list it returns is checked item by item before a copy
                // is handed back.
                final SuspendFunction2 inner = (SuspendFunction2) this.target;
                final SaverScope scope = (SaverScope) p1;
                final List list = (List) inner.invoke(scope, p2);
                final int size = list.size();
                for (int index = 0; index < size; index++) {
                    final Object item = list.get(index);
                    // Null items always pass. A non-null item fails only when a registry exists
                    // and rejects it; a rejected item at index 2 gives "item at index 2 can't be
                    // saved".
                    if (item != null) {
                        final SaveableRegistry registry = scope.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list saves as null. A non-empty list saves as a fresh ArrayList copy,
                // so later changes to the inner list do not reach the saved value.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 22: {
                final DragHandler handler = (DragHandler) this.target;
                // Only the drag delta's value reaches the handler; p1 is ignored.
                handler.onDrag(((DragDelta) p2).value);
                return UnitObject.INSTANCE;
            }
            case 23: {
                final ItemArgs args = (ItemArgs) this.target;
                final UiComposer composer = (UiComposer) p1;
                ItemViews.item(args, composer, ChangeFlags.update(1));
                return UnitObject.INSTANCE;
            }
            case 24: {
                final ListContent content = (ListContent) this.target;
                final UiComposer composer = (UiComposer) p1;
                content.render(ChangeFlags.update(1), composer);
                return UnitObject.INSTANCE;
            }
            case 25: {
                final SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
                final SheetPosition expanded = SheetPosition.Expanded;
                final SheetController controller = (SheetController) this.target;
                final MeasuredSize measured = (MeasuredSize) p1;
                // Hidden is always anchored at maxHeight. The other two anchors are added only
                // when their conditions hold.
                final float maxHeight = LayoutConstraints.maxHeight(((LayoutConstraints) p2).value);
                final Map m = new LinkedHashMap<>();
                final SheetPosition hidden = SheetPosition.Hidden;
                m.put(hidden, maxHeight);
                // The measured height is the low 32 bits of packed. For maxHeight 1000 and height
                // 600, 600 > 500 adds partially expanded at 500, and expanded goes at 1000 - 600 =
                // 400.
                final float sheetHeight = (int) (measured.packed & 0xffffffffL);
                final float half = maxHeight / 2.0F;
                if (sheetHeight > half) {
                    m.put(partiallyExpanded, half);
                }
                final int height = (int) (measured.packed & 0xffffffffL);
                // A height of zero adds no expanded anchor. The max with 0 keeps the offset from
                // going negative for a sheet taller than maxHeight, e.g. height 1200 in 1000 gives
                // 0.
                if (height != 0) {
                    m.put(expanded, Math.max(0.0F, maxHeight - height));
                }
                final AnchorMap anchors = new AnchorMap(m);
                // Pick the anchor to settle on from the sheet's current value, falling back when it is missing
                final int ordinal = ((SheetPosition) controller.swipeState.currentValue.getValue()).ordinal();
                SheetPosition initial;
                // Every branch falls back toward hidden, which is always in m, so the chosen
                // initial anchor is always a key of the map.
                if (ordinal == 0) {
                    initial = hidden;
                } else if (ordinal == 1) {
                    initial = m.containsKey(expanded) ? expanded : hidden;
                } else if (ordinal == 2) {
                    if (m.containsKey(partiallyExpanded)) {
                        initial = partiallyExpanded;
                    } else if (m.containsKey(expanded)) {
                        initial = expanded;
                    } else {
                        initial = hidden;
                    }
                } else {
                    // An ordinal beyond 2 goes to noWhenBranch and yields null.
                    WhenErrors.noWhenBranch();
                    return null;
                }
                return new ValuePair(anchors, initial);
            }
            case 26: {
                final FileDiff fileDiff = (FileDiff) this.target;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.Text(fileDiff.newPath, null, AppColors.textMuted, TextUnits.sp(13), null, FontFamilies.monospace, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241514);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 27: {
                final SelectionAction action = (SelectionAction) this.target;
                final EditBuffer buffer = (EditBuffer) p1;
                // With reverse set, the selection runs from the end back to 0; otherwise it runs
                // from 0 to the end. For text of length 5 that is select(5, 0) versus select(0,
                // 5).
                return action.reverse ? buffer.select(buffer.state.value.annotated.text.length(), 0) : buffer.select(0, buffer.state.value.annotated.text.length());
            }
            case 28: {
                final ObserverRegistry registry = (ObserverRegistry) this.target;
                final Set needed = (Set) p1;
                final ValueRef removed = new ValueRef();
                // Both the table walk and the resumes below run while holding registry.lock.
                synchronized (registry.lock) {
                    final HashSlots observers = registry.observers;
                    // The action receives the needed set, the registry and the removed holder, and
                    // it is applied to each occupied observer.
                    final MultiCaseLambda action = new MultiCaseLambda(needed, registry, removed, (byte) 25);
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(action, 1);
                    final Object[] elements = observers.elements;
                    final long[] metadata = observers.metadata;
                    // lastIndex is the last group scanned, so the final metadata word is never
                    // read as a group. With 3 words, only groups 0 and 1 are scanned.
                    final int lastIndex = metadata.length - 2;
                    // Walk the open-addressing table group by group and visit only the occupied slots
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // -9187201950435737472L is 0x8080808080808080L written as a signed
                            // long, so a group is skipped only when the test leaves every byte's
                            // high bit set.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // ~(group - lastIndex) is negative only when group equals
                                // lastIndex. So count is 8 for earlier groups and 7 for the last
                                // one; with lastIndex 1, group 0 checks 8 slots and group 1 checks
                                // 7.
                                final int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A metadata byte below 128 marks its slot as occupied, and
                                    // that slot's element sits at group * 8 + slot. Shifting by 8
                                    // brings the next slot's byte into the low position.
                                    if ((0xffL & slots) < 128L) {
                                        action.accept(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                // A group with fewer than 8 slots is the last one, so the walk
                                // stops there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // After the walk, each entry in whatever list the removed holder now carries
                    // is resumed with Unit. A null value means nothing is resumed.
                    final List resumed = (List) removed.value;
                    if (resumed != null) {
                        final int size = resumed.size();
                        for (int index = 0; index < size; index++) {
                            ((Resumable) resumed.get(index)).resume(UnitObject.INSTANCE);
                        }
                    }
                }
                return UnitObject.INSTANCE;
            }
            default: {
                final AgentItem item = (AgentItem) this.target;
                final UiComposer composer = (UiComposer) p1;
                // Any kind without its own case, including every value above 28, renders a repo
                // item here.
                RepoStatusUi.drawRepoItem(item, composer, ChangeFlags.update(1));
                return UnitObject.INSTANCE;
            }
        }
    }
}
