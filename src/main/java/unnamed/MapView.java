/*
 * Presents a LinkedNodeMap as a live Set, showing its entries or its keys depending on mode. Every
 * operation works directly on the map, so removing or clearing through the set changes the map,
 * and size always mirrors it. Lookups call findNode with false as the second argument. A
 * ClassCastException from that call counts as the key being absent.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Entry view (mode 0) or key view (any other mode) over a LinkedNodeMap.
public final class MapView extends AbstractSet {
    public final byte mode;
    public final LinkedNodeMap map;

    public MapView(LinkedNodeMap map, byte mode) {
        super();
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final void clear() {
        // In both modes, clearing the set empties the whole map.
        byte mode = this.mode;
        LinkedNodeMap map = this.map;
        switch (mode) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte mode = this.mode;
        LinkedNodeMap map = this.map;
        switch (mode) {
            case 0:
                // An entry is contained only if its key is found and the stored value equals the
                // entry's value. Example: for map {a=1}, entry (a,2) finds the node but fails the
                // value check and returns false. A null key is never looked up, so it never
                // matches.
                boolean found = obj instanceof Map.Entry;
                if (found) {
                    Object key = ((Map.Entry) obj).getKey();
                    LinkedNode node = null;
                    if (null != key) {
                        try {
                            node = map.findNode(key, false);
                        } catch (ClassCastException e) {
                            // Suppressed
                        }
                    }
                    {
                        if (node == null || !Objects.equals(node.value, ((Map.Entry) obj).getValue())) {
                            node = null;
                        }

                        if (node != null) {
                            found = true;
                        } else {
                            found = false;
                        }
                    }
                }
                return found;
            default:
                // Key mode defers entirely to the map's containsKey.
                return map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte mode = this.mode;
        LinkedNodeMap map = this.map;
        switch (mode) {
            case 0:
                // The iterator mode follows the view: 0 for entries, 1 for keys.
                return new NodeIterator(map, (byte) 0);
            default:
                return new NodeIterator(map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte mode = this.mode;
        LinkedNode node = null;
        LinkedNodeMap map = this.map;
        boolean removed = false;
        switch (mode) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    LinkedNode found;
                    if (key != null) {
                        try {
                            found = map.findNode(key, false);
                        } catch (ClassCastException e) {
                            found = null;
                        }
                    } else {
                        found = null;
                    }
                    // An entry is removed only when both key and value match, so (a,2) leaves a=1
                    // in place.
                    if (found != null && Objects.equals(found.value, entry.getValue())) {
                        node = found;
                    }
                    if (node != null) {
                        map.removeNode(node, true);
                        removed = true;
                    }
                }
                return removed;
            default:
                // Null keys are never looked up, so remove(null) returns false.
                if (obj != null) {
                    try {
                        node = map.findNode(obj, false);
                    } catch (ClassCastException e) {
                        // Suppressed
                    }
                }
                if (node != null) {
                    map.removeNode(node, true);
                }
                // Returns true exactly when a node was found and removed.
                return node != null ? true : removed;
        }
    }

    @Override
    public final int size() {
        byte mode = this.mode;
        LinkedNodeMap map = this.map;
        switch (mode) {
            case 0:
                // Both modes report the map's size field.
                return map.size;
            default:
                return map.size;
        }
    }
}
