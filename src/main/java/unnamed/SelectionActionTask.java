/*
 * Performs one of ten actions on a SelectionController, chosen by the byte passed to the
 * constructor whenever get is called. The actions are: reading the start or end handle offset,
 * clearing the selection outright or only when active, finishing a drag, returning the text
 * layout, computing the screen bounds of the selected text, wrapping the registry in a
 * SelectionTask, reporting whether the selection is unstable or inactive, and selecting every
 * anchored item. Each call reads the controller's current state; the task keeps nothing besides
 * the controller and the selector.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionActionTask implements ValueSupplier {
    /**
     * Selector read by get. Values 0 to 8 choose fixed branches, and any other value runs the
     * select-all branch.
     */
    public final byte i;
    public final SelectionController scope;

    public SelectionActionTask(SelectionController scope, byte i) {
        this.i = i;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        int index = this.i;
        // Packed pair of float NaNs, used as the unspecified offset
        long l = 9205357640488583168L;
        UnitObject unitObject = UnitObject.INSTANCE;
        boolean result = false;
        SelectionController scope = this.scope;
        switch (index) {
            case 0: {
                // A missing handle yields the unspecified packed offset instead of null, and the
                // same holds for the end handle below.
                Offset offset = (Offset) scope.startHandle.getValue();
                long packed = offset != null ? offset.packedValue : l;
                return new Offset(packed);
            }
            case 1: {
                Offset offset2 = (Offset) scope.endHandle.getValue();
                long packed = offset2 != null ? offset2.packedValue : l;
                return new Offset(packed);
            }
            case 2:
                scope.clearSelection();
                return unitObject;
            // Ends a drag. It shows the handles and clears both drag positions and the pending
            // anchors. When an update is pending and a layout exists, it may launch a
            // TaskCoroutine. needsUpdate is cleared in every outcome.
            case 3: {
                SelectionController controller = this.scope;
                controller.setHandlesVisible(true);
                controller.draggingStart.setValue(null);
                controller.draggingEnd.setValue(null);
                controller.pendingAnchors = null;
                if (controller.needsUpdate && controller.hasLayout()) {
                    ObjectRef textRef = new ObjectRef();
                    ObjectRef newEndRef = new ObjectRef();
                    LongRef typeIdRef = new LongRef();
                    SelectableRegistry state = controller.layoutState;
                    ArrayList selections = state.getSelections(controller.getSelectionInfo());
                    // Walks the selections from the end to find the last item whose anchors span
                    // at least one character; after previous(), nextIndex() is that item's index.
                    // Example: with three items where only item 2 has start 4 and end 9,
                    // changeIndex is 2. If no item qualifies, changeIndex stays -1.
                    ListIterator iterator = selections.listIterator(selections.size());
                    int changeIndex;
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            changeIndex = -1;
                            break;
                        }
                        SelectionItem item = (SelectionItem) iterator.previous();
                        SelectionAnchors anchors = (SelectionAnchors) state.getAnchorMap().get(item.id);
                        if (anchors != null && anchors.start.offset != anchors.end.offset) {
                            changeIndex = iterator.nextIndex();
                            break;
                        }
                    }
                    if (changeIndex != -1) {
                        int size = selections.size();
                        // Stops at the first item that has anchors. It records that item's text,
                        // packed start and end range and id only when the item sits at or after
                        // changeIndex. In the example above, item 2 is recorded only if items 0
                        // and 1 have no anchors.
                        for (int i3 = 0; i3 < size; i3++) {
                            SelectionItem item2 = (SelectionItem) selections.get(i3);
                            SelectionAnchors anchors2 = (SelectionAnchors) state.getAnchorMap().get(item2.id);
                            if (anchors2 != null) {
                                AnnotatedString text = item2.getText();
                                long range = PackingUtils.pack(anchors2.start.offset, anchors2.end.offset);
                                boolean afterChange = i3 < changeIndex ? false : true;
                                long id = item2.id;
                                if (afterChange) {
                                    textRef.element = text;
                                    newEndRef.element = new Offset(range);
                                    typeIdRef.element = id;
                                }
                                break;
                            }
                        }
                    }
                    Object text = textRef.element;
                    // The coroutine is launched only when there is non-empty text, a recorded
                    // range, a non-zero id and a non-null scope; otherwise nothing runs.
                    if (text != null && newEndRef.element != null && typeIdRef.element != 0L && ((CharSequence) text).length() > 0) {
                        CoroutineScope coroutineScope = controller.scope;
                        if (coroutineScope != null) {
                            CoroutineLauncher.launch(coroutineScope, null, new TaskCoroutine(controller, textRef, newEndRef, typeIdRef, null, (byte) 14), 3);
                        }
                    }
                }
                controller.needsUpdate = false;
                return unitObject;
            }
            // Returns the current layout, which may be null. The SelectionTask built in case 6
            // gets its layout through this branch.
            case 4:
                return scope.textLayout;
            // Computes the bounds of the selected text in the controller's layout coordinates. The
            // result is clipped to the layout's root bounds and shifted by its scroll offset.
            // Returns null when there is no range, no valid layout, no anchored item or no
            // overlap.
            case 5: {
                RectF2 emptyRect = BoundsUtils.EMPTY_RECT;
                SelectableRegistry state = scope.layoutState;
                scope.handleState.getValue();
                if (scope.getLayoutRange() != null) {
                    TextLayout layout = scope.textLayout;
                    if (layout != null && layout.isValid()) {
                        ArrayList controllers = state.getSelections(scope.getSelectionInfo());
                        int size = controllers.size();
                        ArrayList mapped = new ArrayList<>(size);
                        List sorted = mapped;
                        int size1 = controllers.size();
                        for (int i3 = 0; i3 < size1; i3++) {
                            SelectionItem item3 = (SelectionItem) controllers.get(i3);
                            SelectionAnchors anchors3 = (SelectionAnchors) state.getAnchorMap().get(item3.id);
                            StatusPair pair = anchors3 != null ? new StatusPair(item3, anchors3) : null;
                            if (pair != null) {
                                mapped.add(pair);
                            }
                        }
                        int s2 = mapped.size();
                        // With two or more anchored items, only the first and the last are
                        // measured, so items between them do not widen the rectangle.
                        if (s2 != 0 && s2 != 1) {
                            sorted = ListUtils.listOf(new Object[]{CollectionsKt.first(sorted), CollectionsKt.last(sorted)});
                        }
                        if (!sorted.isEmpty()) {
                            RectF2 selectionRect;
                            if (sorted.isEmpty()) {
                                selectionRect = emptyRect;
                            } else {
                                int size2 = sorted.size();
                                float minX = Float.POSITIVE_INFINITY;
                                float minY = Float.POSITIVE_INFINITY;
                                float maxX = Float.NEGATIVE_INFINITY;
                                float maxY = Float.NEGATIVE_INFINITY;
                                for (int i5 = 0; i5 < size2; i5++) {
                                    StatusPair pair2 = (StatusPair) sorted.get(i5);
                                    SelectionItem controller2 = (SelectionItem) pair2.first;
                                    SelectionAnchors anchors4 = (SelectionAnchors) pair2.silent;
                                    int startOffset = anchors4.start.offset;
                                    int endOffset = anchors4.end.offset;
                                    // Collapsed anchors add nothing. For a range, the first and
                                    // last covered characters are boxed: start 3 and end 7 give
                                    // offsets 3 and 6, while start 5 and end 6 give only offset 5.
                                    // A start after the end works the same way through min and
                                    // max.
                                    if (startOffset != endOffset) {
                                        TextLayout itemLayout = controller2.getLayout();
                                        if (itemLayout != null) {
                                            int minOffset2 = Math.min(startOffset, endOffset);
                                            int maxOffset2n = Math.max(startOffset, endOffset) - 1;
                                            int[] offsets;
                                            if (minOffset2 == maxOffset2n) {
                                                offsets = new int[]{minOffset2};
                                            } else {
                                                offsets = new int[]{minOffset2, maxOffset2n};
                                            }
                                            int length = offsets.length;
                                            float minSegX = Float.POSITIVE_INFINITY;
                                            float minSegY = Float.POSITIVE_INFINITY;
                                            float maxSegX = Float.NEGATIVE_INFINITY;
                                            float maxSegY = Float.NEGATIVE_INFINITY;
                                            for (int i6 = 0; i6 < length; i6++) {
                                                int charOffset = offsets[i6];
                                                LayoutResult provider = (LayoutResult) controller2.layoutSupplier.get();
                                                RectF2 rect = RectF2.EMPTY;
                                                if (provider != null) {
                                                    // Offsets are clamped into the item's text, so
                                                    // offset 12 in a 10-character text measures
                                                    // character 9. With empty text or no layout result,
                                                    // the rectangle stays RectF2.EMPTY.
                                                    int len = provider.layout.info.text.length();
                                                    if (len >= 1) {
                                                        len--;
                                                        rect = provider.getBoundingBox(ComposeUtils.coerceInInt(charOffset, 0, len));
                                                    }
                                                }
                                                minSegX = Math.min(minSegX, rect.left);
                                                minSegY = Math.min(minSegY, rect.top);
                                                maxSegX = Math.max(maxSegX, rect.right);
                                                maxSegY = Math.max(maxSegY, rect.bottom);
                                            }
                                            // Pack x into the high and y into the low 32 bits
                                            long packedMin = (long) Float.floatToRawIntBits(minSegX) << 32
                                                    | Float.floatToRawIntBits(minSegY) & 0xffffffffL;
                                            long packedMax = (long) Float.floatToRawIntBits(maxSegX) << 32
                                                    | Float.floatToRawIntBits(maxSegY) & 0xffffffffL;
                                            // Moves both corners from the item's own layout into
                                            // the controller layout's coordinates before they join
                                            // the overall bounds.
                                            long transformedMin = layout.transformPoint(itemLayout, packedMin);
                                            long transformedMax = layout.transformPoint(itemLayout, packedMax);
                                            minX = Math.min(minX, Float.intBitsToFloat((int) (transformedMin >> 32)));
                                            minY = Math.min(minY, Float.intBitsToFloat((int) (transformedMin & 0xffffffffL)));
                                            maxX = Math.max(maxX, Float.intBitsToFloat((int) (transformedMax >> 32)));
                                            maxY = Math.max(maxY, Float.intBitsToFloat((int) (transformedMax & 0xffffffffL)));
                                        }
                                    }
                                }
                                selectionRect = new RectF2(minX, minY, maxX, maxY);
                            }
                            // A negative width or height after the intersection means the
                            // selection lies outside the root bounds, and control falls through to
                            // null.
                            if (!selectionRect.equals(emptyRect)) {
                                RectF2 currentRect = BoundsUtils.rootBounds(layout).intersect(selectionRect);
                                if (!(currentRect.right - currentRect.left < 0.0F) && !(currentRect.bottom - currentRect.top < 0.0F)) {
                                    RectF2 finalRect = currentRect.translate(layout.getScrollOffset(0L));
                                    float bottom = finalRect.bottom;
                                    HandleConfig defaults = HandleDefaults.DEFAULT;
                                    // Returns a copy of the clipped and scrolled rectangle,
                                    // passing bottom + 100.0F for its bottom edge.
                                    return RectF2.copy$default(finalRect, 0.0F, 0.0F, bottom + 100.0F, 7);
                                }
                            }
                        }
                    }
                }
                return null;
            }
            case 6:
                // The SelectionTask receives a new task with selector 4, so each time it calls
                // that task it gets the controller's textLayout as it is at that moment.
                return new SelectionTask(null, scope.layoutState, new SelectionActionTask(scope, (byte) 4));
            case 7:
                // Cancels any pending update first, then clears the selection only if one is
                // active.
                scope.cancelUpdate();
                if (scope.isSelectionActive()) {
                    scope.clearSelection();
                }
                return unitObject;
            case 8:
                // True when the controller is not stable or no selection is active; false only
                // when it is stable and a selection is active.
                return !scope.isStable || !scope.isSelectionActive() ? true : result;
            default: {
                // Selects every registered item that reports anchors. It stores each item's
                // anchors by id, then merges the first item's start with the last item's end into
                // one anchors value for the callback. Items without anchors are skipped, and if
                // none have any, nothing changes.
                SelectableRegistry state = scope.layoutState;
                ArrayList selections = state.getSelections(scope.getSelectionInfo());
                if (!selections.isEmpty()) {
                    LongObjectMap emptyMap = MapFactory.EMPTY;
                    LongObjectMap selectionMap = new LongObjectMap();
                    int size2 = selections.size();
                    SelectionAnchors firstAnchors = null;
                    SelectionAnchors lastAnchors = null;
                    for (int i3 = 0; i3 < size2; i3++) {
                        SelectionItem item3 = (SelectionItem) selections.get(i3);
                        SelectionAnchors anchors5 = item3.getAnchors();
                        if (anchors5 != null) {
                            if (firstAnchors == null) {
                                firstAnchors = anchors5;
                            }
                            long id1 = item3.id;
                            // Each anchored item's anchors are written under its id into the slot
                            // that findIndex returns, and the latest one becomes lastAnchors.
                            int slot = selectionMap.findIndex(id1);
                            Object[] values = selectionMap.values;
                            Object prevValue = values[slot];
                            selectionMap.keys[slot] = id1;
                            values[slot] = anchors5;
                            lastAnchors = anchors5;
                        }
                    }
                    if (selectionMap.size != 0) {
                        // With one anchored item, first and last are the same object and are
                        // passed on unchanged. Otherwise a new value spans from the first start to
                        // the last end, with false as its third argument.
                        if (firstAnchors != lastAnchors) {
                            firstAnchors = new SelectionAnchors(firstAnchors.start, lastAnchors.end, false);
                        }
                        state.selectionMap.setValue(selectionMap);
                        scope.selectionCallback.onSelection(firstAnchors);
                        scope.pendingAnchors = null;
                        SnapshotUtils.notifyChanged(scope.notifier);
                        scope.setHandlesVisible(true);
                    }
                }
                return unitObject;
            }
        }
    }
}
