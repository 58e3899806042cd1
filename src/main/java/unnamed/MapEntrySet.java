/*
 * Presents a MapStorage as a live set view: kind 0 makes it the entry set, and any other kind
 * makes it the key set. Reads and removals go straight to the backing map, so changes show in both
 * the view and the map. Size is always the map's size, and add is never supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends SetBase {
    public final byte kind;
    public final MapStorage map;

    public MapEntrySet(MapStorage teMap, byte b) {
        super();
        this.kind = b;
        this.map = teMap;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) element;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object value = this.map.get(entry.getKey());
                    if (value != null) {
                        return value.equals(entry.getValue());
                    } else {
                        // A null lookup can mean a missing key or a key mapped to null. For
                        // example, the entry (k, null) counts only if k is present.
                        return entry.getValue() == null && this.map.containsKey(entry.getKey());
                    }
                }
                return false;
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator(this.map);
            default:
                // Key iteration builds a KeyIterator over the map with eight TrieKeyIterator
                // segments, each created with kind 1.
                PairIteratorBase seg1 = new TrieKeyIterator((byte) 1);
                PairIteratorBase seg2 = new TrieKeyIterator((byte) 1);
                PairIteratorBase seg3 = new TrieKeyIterator((byte) 1);
                PairIteratorBase seg4 = new TrieKeyIterator((byte) 1);
                PairIteratorBase seg5 = new TrieKeyIterator((byte) 1);
                PairIteratorBase seg6 = new TrieKeyIterator((byte) 1);
                PairIteratorBase seg7 = new TrieKeyIterator((byte) 1);
                PairIteratorBase seg8 = new TrieKeyIterator((byte) 1);
                return new KeyIterator(this.map, new PairIteratorBase[]{seg1, seg2, seg3, seg4, seg5, seg6, seg7, seg8});
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // Hands both key and value to the map's two-argument remove and returns its
                    // result as is.
                    return this.map.remove(entry.getKey(), entry.getValue());
                }
                return false;
            default:
                // The result reports whether the key was present, taken from containsKey before
                // removal. An absent key causes no remove call.
                boolean found = this.map.containsKey(element);
                if (found) {
                    this.map.remove(element);
                }
                return found;
        }
    }
}
