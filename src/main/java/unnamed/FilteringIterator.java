/*
 * Lazily filters a source iterator in one of two modes chosen by kind. Kind 0 yields only the
 * elements the owner's predicate rejects. Kind 1 yields elements while the owner's transform
 * accepts them. hasNext and next share a one-element lookahead: state -1 means not yet fetched, 1
 * means nextValue holds the next element, and 0 means exhausted. The iterator is read-only, and
 * remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, IteratorMarker {
    public final byte kind;
    public final Enumerable filtered;
    public final Iterator source;
    /**
     * -1 means the next element is not fetched yet, 0 means exhausted, and 1 means nextValue holds
     * the next element.
     */
    public int state;
    /**
     * The element found by lookahead and not yet returned by next(). It is nulled after hand-off.
     */
    public Object nextValue;

    public FilteringIterator(FilterSource filterSource) {
        this.kind = (byte)0;
        this.filtered = filterSource;
        // In kind 0 the source is a WrappedIterator over the owner's iterable, not the iterable's
        // own iterator.
        this.source = new WrappedIterator((KindedIterable)filterSource.iterable);
        this.state = -1;
    }

    public FilteringIterator(KindedIterable kindedIterable) {
        this.kind = (byte)1;
        this.filtered = kindedIterable;
        this.source = kindedIterable.source.iterator();
        this.state = -1;
    }

    /**
     * Skips every element the predicate accepts and caches the first one it rejects. Example: over
     * [1, 2, 3] with an even-number predicate it yields 1 and then 3.
     */
    public void findNextRejected() {
        FilterSource filterSource = (FilterSource) this.filtered;
        while (true) {
            Iterator iter = this.source;
            if (!iter.hasNext()) {
                break;
            }
            Object current = iter.next();
            if (!(Boolean) ((UnaryFunction) filterSource.predicate).invoke(current)) {
                this.nextValue = current;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    // Looks only at the next element: iteration ends at the first one that is not accepted
    public void findNextAccepted() {
        Iterator iter = this.source;
        if (iter.hasNext()) {
            Object current = iter.next();
            if ((Boolean) ((KindedIterable) this.filtered).transform.invoke(current)) {
                this.state = 1;
                this.nextValue = current;
                return;
            }
        }
        // Once state is 0 it stays 0, because hasNext rescans only from -1 and next throws before
        // any reset. Example: over [2, 4, 5, 6] with an even-number test, kind 1 yields 2 and 4
        // and then stops for good.
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                // Lookahead runs once per element, so repeated hasNext calls reuse the cached
                // value and never consume extra input.
                if (this.state == -1) {
                    this.findNextRejected();
                }
                return this.state == 1;
            }
            default: {
                if (this.state == -1) {
                    this.findNextAccepted();
                }
                return this.state == 1;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                if (this.state == -1) {
                    this.findNextRejected();
                }
                Object object;
                if (this.state != 0) {
                    object = this.nextValue;
                    // Dropping the reference and returning to -1 makes the next call fetch a fresh
                    // element.
                    this.nextValue = null;
                    this.state = -1;
                } else {
                    // The exhausted case hands off to throwNoSuchElement, which signals that no
                    // element is left.
                    Iterators.throwNoSuchElement();
                    object = null;
                }
                return object;
            }
            default: {
                if (this.state == -1) {
                    this.findNextAccepted();
                }
                Object object;
                if (this.state != 0) {
                    object = this.nextValue;
                    this.nextValue = null;
                    this.state = -1;
                } else {
                    Iterators.throwNoSuchElement();
                    object = null;
                }
                return object;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
