/*
 * Keeps a growable ring of slots guarded by this object's monitor: acquire claims a slot and
 * release gives it back, and both keep the live count in size. Once getSharedFlow has created a
 * SubscriptionFlow, each acquire and release adjusts its count by one after leaving the lock.
 * Subclasses can override newSlot and newSlotArray to supply their own slot types.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ObjectPool {
    public SubscriptionFlow sharedFlow;
    public Slot[] slots;
    public int size;
    public int nextIndex;

    public final Slot acquire() {
        Slot s;
        SubscriptionFlow shF;
        synchronized (this) {
            Slot[] a = this.slots;
            if (a == null) {
                a = newSlotArray();
                this.slots = a;
            } else if (size >= a.length) {
                a = Arrays.copyOf(a, a.length * 2);
                this.slots = a;
            }
            int i = nextIndex;
            // Scans from nextIndex, wrapping to 0 and creating missing slots on the way, until a
            // slot accepts tryAcquire; the position after that slot becomes the next starting
            // point.
            while(true) {
                Slot slot = a[i];
                s = slot;
                if (s == null) {
                    s = newSlot();
                    a[i] = s;
                }
                if (++i >= a.length) {
                    i = 0;
                }
                if (s.tryAcquire(this)) {
                    break;
                }
            }
            this.nextIndex = i;
            size++;
            shF = this.sharedFlow;
        }
        // The flow is read under the lock but adjusted after the lock is released.
        if (shF != null) {
            shF.adjustCount(1);
        }
        return s;
    }

    public Slot newSlot() {
        SlotImpl s1 = new SlotImpl();
        s1.id = -1L;
        return s1;
    }

    public Slot[] newSlotArray() {
        return new SlotImpl[2];
    }

    public final void release(Slot slot) {
        SubscriptionFlow shS;
        Continuation[] continuations;
        synchronized (this) {
            int i = size-1;
            size = i;
            shS = sharedFlow;
            // Once the pool is empty, scanning starts again at index 0.
            if (i == 0) {
                nextIndex = 0;
            }
            if (slot == null) {
                throw null;
            }
            continuations = slot.takeWaiters(this);
        }
        // Waiters taken from the slot are resumed outside the lock, and null entries are skipped.
        int i = 0;
        for (int length = continuations.length; i < length; i++) {
            Continuation cont = continuations[i];
            if (cont != null) {
                cont.resumeWith(UnitObject.INSTANCE);
            }
        }
        if (shS != null) {
            shS.adjustCount(-1);
        }
    }

    public final SubscriptionFlow getSharedFlow() {
        synchronized (this) {
            SubscriptionFlow s = sharedFlow;
            if (s == null) {
                int auxIndex = size;
                BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
                // Created on first use, with the live count at that moment passed to setReplay.
                s = new SubscriptionFlow(1, Integer.MAX_VALUE, overflow);
                s.setReplay(auxIndex);
                sharedFlow = s;
            }
            return s;
        }
    }
}
