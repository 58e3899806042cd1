/*
 * Pointer-input handler whose behavior is picked by kind, with first and second cast to that
 * kind's collaborators. Kind 0 runs a selection gesture job inside a coroutine scope. Kind 1 calls
 * the node's own pointerHandler through a block scope, and any other kind runs gesture handling
 * with a gesture task.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * kind decides how invoke casts first and second, so the three must agree.
     */
    public SuspendingPointerHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        byte kind = this.kind;
        Object unit = UnitObject.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Object result = CoroutineHelpers.coroutineScope(new SelectionGestureJob(pointerScope, (TextSelectionState) first, (TextFieldValue) second, null), continuation);
                // The suspended marker must pass through unchanged so the caller suspends; any
                // finished result becomes Unit.
                return result == coroutineSingletons ? result : unit;
            }
            case 1: {
                PointerInputModifierNode node = (PointerInputModifierNode) first;
                Object result = node.pointerHandler.invoke(new PointerBlockScope(pointerScope, (PointerTarget) second, node), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            default: {
                Object result = ComposeUtils2.handleGestures(pointerScope, new GestureTask((TextLayoutState) first, (SelectionActionTask) second, null, (byte) 3), continuation);
                return result == coroutineSingletons ? result : unit;
            }
        }
    }
}
