/*
 * Walks a flat array of alternating keys and values, returning one PairEntry tied to the owner for
 * each pair.
 */
package unnamed;

public final class PairIterator extends TrieIteratorBase {
    public final PairOwner owner;

    public PairIterator(PairOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object next() {
        int index = this.index;
        // Steps by two because pairs sit side by side; index 4 reads entries[4] as key and
        // entries[5] as value.
        this.index = index + 2;
        Object[] entries = this.entries;
        Object key = entries[index];
        Object value = entries[index + 1];
        return new PairEntry(this.owner, key, value);
    }
}
