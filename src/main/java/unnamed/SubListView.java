/*
 * Presents a range of a StateOwner as a mutable List: element n of the view is backing position
 * offset + n, and size counts only the view's own elements. Most operations first compare the
 * backing's state count with modCount and throw ConcurrentModificationException on a mismatch.
 * Each mutation writes through to the backing, adjusts size and then re-reads the state count into
 * modCount, so changes made through this view keep it usable. retainAll instead rewrites the
 * backing value with a builder and a retried compare-and-set, and subList returns a new view over
 * the same backing.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, zt1 {
    public final StateOwner backing;
    public final int offset;
    public int modCount;
    public int size;

    /**
     * The third argument is an end position, not a length: offset 2 and end 7 give a size of 5.
     */
    public SubListView(final StateOwner backing, final int offset, final int size) {
        this.backing = backing;
        this.offset = offset;
        this.modCount = ComposeHelpers.getStateCount(backing);
        this.size = size - offset;
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        return ListUtils.toTypedArray(this, array);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final boolean remove(final Object o) {
        final int index = this.indexOf(o);
        if (index >= 0) {
            this.remove(index);
            return true;
        }
        return false;
    }

    @Override
    public final void add(final int n, final Object o) {
        this.checkForComodification();
        this.backing.add(this.offset + n, o);
        ++this.size;
        this.modCount = ComposeHelpers.getStateCount(this.backing);
    }

    @Override
    public final boolean addAll(final Collection collection) {
        return this.addAll(this.size, collection);
    }

    public final void checkForComodification() {
        if (ComposeHelpers.getStateCount(this.backing) == this.modCount) {
            return;
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final boolean add(final Object o) {
        this.checkForComodification();
        // Appends just past the view's last element, at offset + size: offset 2 with size 5
        // inserts at backing position 7.
        this.backing.add(this.size + this.offset, o);
        ++this.size;
        this.modCount = ComposeHelpers.getStateCount(this.backing);
        return true;
    }

    @Override
    public final boolean addAll(final int n, final Collection collection) {
        this.checkForComodification();
        final StateOwner backing = this.backing;
        final boolean addAll = backing.addAll(n + this.offset, collection);
        // Size and modCount change only when the backing reports that something was added.
        if (addAll) {
            this.size = collection.size() + this.size;
            this.modCount = ComposeHelpers.getStateCount(backing);
        }
        return addAll;
    }

    @Override
    public final void clear() {
        // An empty view returns at once, without the comodification check.
        if (this.size > 0) {
            this.checkForComodification();
            final StateOwner backing = this.backing;
            final int offset = this.offset;
            backing.removeRange(offset, this.size + offset);
            this.size = 0;
            this.modCount = ComposeHelpers.getStateCount(backing);
        }
    }

    @Override
    public final boolean contains(final Object o) {
        return this.indexOf(o) >= 0;
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        final Iterable iterable = collection;
        // An empty collection returns true without reading the view.
        if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                if (!this.contains(iterator.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Object get(final int n) {
        this.checkForComodification();
        ComposeHelpers.checkIndexInBounds(n, this.size);
        return this.backing.get(this.offset + n);
    }

    @Override
    public final int indexOf(final Object obj) {
        this.checkForComodification();
        final int size = this.size;
        final int offset = this.offset;
        // Scans backing positions from offset upward and returns the first match relative to
        // offset, so a match at backing position 9 in a view at offset 6 gives 3.
        final Iterator iterator = ComposeUtils.createRange(offset, offset + size).iterator();
        while (((RangeIterator)iterator).hasNext) {
            final int nextInt = ((so1)iterator).nextInt();
            if (gq1.t(obj, this.backing.get(nextInt))) {
                return nextInt - offset;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(final Object o) {
        this.checkForComodification();
        final int size = this.size;
        final int offset = this.offset;
        // Scans from the view's last backing position down to offset, returning the highest
        // matching index.
        for (int i = offset + size - 1; i >= offset; --i) {
            if (gq1.t(o, this.backing.get(i))) {
                return i - offset;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(final int n) {
        this.checkForComodification();
        final CacheCollector cacheCollector = new CacheCollector();
        // Stores n - 1 as the cursor value handed to the SubListIterator.
        cacheCollector.value = n - 1;
        return new SubListIterator(cacheCollector, this);
    }

    @Override
    public final Object remove(final int n) {
        this.checkForComodification();
        final Object remove = this.backing.remove(this.offset + n);
        --this.size;
        this.modCount = ComposeHelpers.getStateCount(this.backing);
        return remove;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        // Removes one occurrence per element of the collection, so a view [a, a] with
        // removeAll([a]) keeps one a.
        final Iterator iterator = collection.iterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            if (this.remove(iterator.next())) {
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        this.checkForComodification();
        final StateOwner backing = this.backing;
        final int offset = this.offset;
        final int n = this.size + offset;
        final int size = backing.size();
        boolean compareAndSetState;
        do {
            int version;
            ComparisonToken base;
            // The version and the current value are read together under stateLock, and that
            // version is passed to the compare-and-set below.
            synchronized (ComposeHelpers.stateLock) {
                final StateHolder2 holder = backing.holder;
                holder.getClass();
                final StateHolder2 readable = (StateHolder2)SnapshotManager.currentRecord(holder);
                version = readable.version;
                base = readable.value;
            }
            base.getClass();
            final TokenBuilder builder = base.toBuilder();
            builder.subList(offset, n).retainAll(collection);
            final ComparisonToken write = builder.build();
            // If keeping only the collection's elements changes nothing, the loop ends without
            // writing.
            if (gq1.t(write, base)) {
                break;
            }
            final StateHolder2 holder = backing.holder;
            holder.getClass();
            SnapshotHandle token;
            synchronized (SnapshotManager.lock) {
                token = SnapshotManager.currentSnapshot();
                // compareAndSetState gets the version read above. A false result sends the loop
                // back to reread and rebuild.
                compareAndSetState = ComposeHelpers.compareAndSetState((StateHolder2)SnapshotManager.writableRecord(holder, backing, token), version, write, true);
            }
            SnapshotManager.notifyWrite(token, backing);
        } while (!compareAndSetState);
        // The shrinkage is measured on the whole backing: 10 elements before and 7 after reduce
        // size by 3.
        final int n2 = size - backing.size();
        if (n2 > 0) {
            this.modCount = ComposeHelpers.getStateCount(this.backing);
            this.size -= n2;
        }
        return n2 > 0;
    }

    @Override
    public final Object set(final int n, final Object o) {
        // Unlike get, set checks the index before the comodification check.
        ComposeHelpers.checkIndexInBounds(n, this.size);
        this.checkForComodification();
        final Object set = this.backing.set(n + this.offset, o);
        this.modCount = ComposeHelpers.getStateCount(this.backing);
        return set;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(final int n, final int n2) {
        if (n < 0 || n > n2 || n2 > this.size) {
            m03.a("fromIndex or toIndex are out of bounds");
        }
        this.checkForComodification();
        final int offset = this.offset;
        // Indices are shifted into backing positions: a view at offset 2 with subList(1, 3) gives
        // a view at offset 3 with end 5, so size 2.
        return new SubListView(this.backing, n + offset, n2 + offset);
    }

    @Override
    public final Object[] toArray() {
        return ListUtils.toObjectArray(this);
    }
}
