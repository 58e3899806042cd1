/* Stand-ins for the collection and holder leftovers' internals (F4): kotlinx.coroutines' shared-flow slots and subscription count that ObjectPool hands out (Slot, SlotImpl, SubscriptionFlow), the Compose node a NodeVisitor passes a theme value down to (ThemedNode, TraversableNode), the callback table ForwardingCallback forwards an indexed result to (IndexedResultCallback, CallbackOwner, ForwardTask), PooledItem's state and pinned list (jt2, PinnedItemsOwner) and FrameEndCallbackRef's scheduler and function reference (FrameScheduler, FunctionRefHolder, AnyFunction, MethodReference); no job reaches them. */
package unnamed;

abstract class Slot {
    abstract boolean tryAcquire(ObjectPool pool);

    abstract Continuation[] takeWaiters(ObjectPool pool);
}

final class SlotImpl extends Slot {
    long id;

    @Override
    boolean tryAcquire(ObjectPool pool) {
        return false;
    }

    @Override
    Continuation[] takeWaiters(ObjectPool pool) {
        return new Continuation[0];
    }
}

final class SubscriptionFlow {
    SubscriptionFlow(int replay, int bufferCapacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
    }

    void adjustCount(int delta) {
    }

    void setReplay(int replay) {
    }
}

class ThemedNode implements TraversableNode {
    public ThemeValue provided;
    public ThemeValue inherited;

    public void invalidate() {
    }
}

interface TraversableNode {
}

interface IndexedResultCallback {
    void onResult(int i, Object[] args);
}

final class CallbackOwner {
    public TaskQueue delegate;
}

final class ForwardTask implements Runnable {
    ForwardTask(CallbackOwner owner, TaskQueue queue, int index) {
    }

    @Override
    public void run() {
    }
}

/** Compose's MutableState as the short name PooledItem keeps its parent in. */
final class jt2 {
    Object value;

    jt2(Object value) {
        this.value = value;
    }

    Object getValue() {
        return value;
    }
}

/** The lazy list's pinned items that PooledItem adds itself to. */
final class PinnedItemsOwner {
    public final java.util.List<PooledItem> pinnedItems = new java.util.ArrayList<>();
}

/** Compose's frame-end callback scheduler that FrameEndCallbackRef refers to. */
class FrameScheduler {
    public Object scheduleFrameEndCallback(kotlin.jvm.functions.Function0<?> callback) {
        return null;
    }
}

interface FrameEndCallbackFn {
}

/** Kotlin's FunctionAdapter under the name FrameEndCallbackRef implements. */
interface FunctionRefHolder {
    AnyFunction functionRef();
}

/** kotlin.Function under the name FunctionRefHolder returns. */
interface AnyFunction extends kotlin.Function {
}

/** Kotlin's bound function reference, handing on to the standard library's. */
final class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements AnyFunction {
    MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
