/* Stand-ins for the collection and holder leftovers' internals (F4): kotlinx.coroutines' shared-flow slots and subscription count that ObjectPool hands out (Slot, SlotImpl, SubscriptionFlow), the Compose node a NodeVisitor passes a theme value down to (ThemedNode, TraversableNode) and the callback table ForwardingCallback forwards an indexed result to (IndexedResultCallback, CallbackOwner, ForwardTask); no job reaches them. */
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
