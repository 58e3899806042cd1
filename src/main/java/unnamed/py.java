/*
 * Holds SEGMENT_SIZE cells in an AtomicReferenceArray of twice that length, storing cell i's
 * element at 2i and its state at 2i + 1. m and n write those two slots, k reads the state and j
 * compare-and-sets it. g takes an index that may be offset by SEGMENT_SIZE to mark the sender
 * side. It moves a Waiter or Suspended cell to a resumed or closed state, clears its element and,
 * through l, may report the cell's global index to the owner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class py extends yi3 {

    public final ChannelOwner g;
    public final AtomicReferenceArray h;

    public py(final long id, final py previous, final ChannelOwner g, final int pointers) {
        super(id, previous, pointers);
        this.g = g;
        this.h = new AtomicReferenceArray<>(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int f() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override
    public final void g(int index, final CoroutineContextHolder context) {
        final int segmentSize = ChannelConstants.SEGMENT_SIZE;
        boolean isSender;
        // Indices at or above SEGMENT_SIZE mean the sender side: with size S, index S + 3 becomes
        // cell 3 with isSender true.
        if (index >= segmentSize) {
            isSender = true;
        }
        else {
            isSender = false;
        }
        if (isSender) {
            index -= segmentSize;
        }
        final int elementIndex = index * 2;
        this.h.get(elementIndex);
        while (true) {
            final Object state = this.k(index);
            final boolean isWaiter = state instanceof Waiter;
            final ChannelOwner owner = this.g;
            // A Waiter or Suspended state is swapped for STATE_RESUMED on the sender side or
            // STATE_CLOSED otherwise. A failed swap repeats the loop.
            if (!isWaiter && !(state instanceof Suspended)) {
                if (state != ChannelConstants.STATE_RESUMED && state != ChannelConstants.STATE_CLOSED) {
                    // BROKEN and TRANSIENT states re-read the state until it changes. ONE, ZERO
                    // and TWO return unchanged, and any other value goes to rk.l with an error
                    // prefix.
                    if (state == ChannelConstants.STATE_BROKEN || state == ChannelConstants.STATE_TRANSIENT) {
                        continue;
                    }
                    if (state != ChannelConstants.STATE_ONE && state != ChannelConstants.STATE_ZERO && state != ChannelConstants.STATE_TWO) {
                        rk.l(state, "unexpected state: ");
                        return;
                    }
                }
                else {
                    // A cell that is already RESUMED or CLOSED only has its element cleared.
                    this.m(index, null);
                    if (isSender) {
                        owner.getClass();
                        return;
                    }
                }
            }
            else {
                if (!this.j(index, state, isSender ? ChannelConstants.STATE_RESUMED : ChannelConstants.STATE_CLOSED)) {
                    continue;
                }
                this.m(index, null);
                // Only the non-sender side passes true to l, which reports the cell to the owner.
                this.l(index, !isSender);
                if (isSender) {
                    owner.getClass();
                }
            }
            return;
        }
    }

    public final boolean j(final int index, final Object expected, final Object update) {
        final int stateIndex = index * 2 + 1;
        AtomicReferenceArray slots;
        do {
            slots = this.h;
            // A failed compareAndSet is retried only while the slot still reads expected. Once it
            // holds another value, the method returns false.
            if (slots.compareAndSet(stateIndex, expected, update)) {
                return true;
            }
        } while (slots.get(stateIndex) == expected);
        return false;
    }

    public final Object k(final int index) {
        return this.h.get(index * 2 + 1);
    }

    public final void l(final int index, final boolean notifyOwner) {
        if (notifyOwner) {
            final ChannelOwner owner = this.g;
            owner.getClass();
            final long segmentSize = ChannelConstants.SEGMENT_SIZE;
            // The global position is the inherited d times SEGMENT_SIZE plus the cell, computed as
            // a long: d 2 with size S and cell 5 gives 2S + 5.
            owner.onSegmentClosed(this.d * segmentSize + index);
        }
        this.h();
    }

    public final void m(final int index, final Object element) {
        this.h.set(index * 2, element);
    }

    public final void n(final int index, final Object state) {
        this.h.set(index * 2 + 1, state);
    }
}
