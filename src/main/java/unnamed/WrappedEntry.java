/*
 * Map.Entry produced by a map cursor that takes a snapshot of the cursor's current key and value
 * and writes updates back to the cursor's StateMap. setValue checks the map's version against the
 * version the cursor expects, writes through, then adopts the new version so the cursor can keep
 * iterating after its own write.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class WrappedEntry implements Map.Entry, MutableEntryMarker {
    public final EntryCursor owner;

    public final Object key;
    public Object value;

    public WrappedEntry(EntryCursor cursor) {
        this.owner = cursor;
        // Both reads take cursor.current; getClass throws NullPointerException when no entry is
        // current.
        Map.Entry entry = (Map.Entry) cursor.current;
        entry.getClass();
        this.key = entry.getKey();
        Map.Entry entry2 = (Map.Entry) cursor.current;
        entry2.getClass();
        this.value = entry2.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        // Returns the cached value without rereading the map, so it can lag behind changes made
        // elsewhere.
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        MapCursor cursor = this.owner;
        StateMap map = (StateMap) cursor.map;
        // Any change to the map not made through this cursor makes writing through this entry throw.
        if (map.readable().version != cursor.expectedVersion) {
            throw new ConcurrentModificationException();
        }
        Object previous = this.value;
        map.put(this.key, value);
        this.value = value;
        // Adopting the new version after the put lets later writes through this cursor pass the
        // check.
        cursor.expectedVersion = map.readable().version;
        return previous;
    }
}
