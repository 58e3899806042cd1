/*
 * Abstract lazy iterator whose subclasses compute each element in a(), setting h with state 1, or
 * state 2 at the end. hasNext and next set state 3 before calling a(), so an a() that sets neither
 * leaves the iterator failed. next clears the state to 0 after handing out h, and remove is
 * unsupported.
 */
package unnamed;

import java.util.Iterator;

public abstract class f0 implements Iterator, yt1 {

    // 0 = not computed, 1 = value ready, 2 = done, 3 = failed
    public byte g;
    public Object h;

    public abstract void a();

    @Override
    public final boolean hasNext() {
        byte state = this.g;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    // State 3 means a() set neither 1 nor 2, and that failure is reported; state 2
                    // just answers false.
                    Logger2.illegalArgument("hasNext called when the iterator is in the FAILED state.");
                }
                return false;
            }
            return true;
        }
        this.g = (byte) 3;
        a();
        return this.g == 1;
    }

    @Override
    public final Object next() {
        byte state = this.g;
        if (state == 1) {
            this.g = (byte) 0;
            Object item = this.h;
            return item;
        } else if (state != 2) {
            this.g = (byte) 3;
            a();
            if (this.g == 1) {
                this.g = (byte) 0;
                Object computed = this.h;
                return computed;
            }
        }
        Failures.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
