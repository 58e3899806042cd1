/*
 * Persistent hash-trie map from MapKey to MapValue: put never alters this map and returns either
 * the map itself or a new map built on the trie root from the insert. Lookups check the argument
 * type first, so a key or value of any other type is reported as absent.
 */
package unnamed;

import java.util.Map;

public final class PersistentLocalsMap extends PersistentMapBase implements MapInterface {

    public static final PersistentLocalsMap EMPTY = new PersistentLocalsMap(TrieBranch.EMPTY, 0);

    @Override
    public final TypeIterator keyIterator() {
        TypeIteratorImpl iterator = new TypeIteratorImpl(this);
        iterator.map = this;
        return iterator;
    }

    @Override
    public final TypeIterator entryIterator() {
        TypeIteratorImpl iterator = new TypeIteratorImpl(this);
        iterator.map = this;
        return iterator;
    }

    public final boolean containsKey(Object obj) {
        // A non-MapKey argument returns false without touching the trie.
        return (obj instanceof MapKey) && super.containsKey((MapKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return (obj instanceof MapValue) && super.containsValue((MapValue) obj);
    }

    public final PersistentLocalsMap put(MapKey myIntHashMapKey, MapValue obj) {
        int hashCode = myIntHashMapKey.hashCode();
        TrieInsertResult t = this.root.insert(hashCode, 0, myIntHashMapKey, obj);
        // A null insert result means nothing changed, and the same map is returned; otherwise the
        // new root is wrapped, and the count grows by one only when the result's flag is set.
        return t == null ? this : new PersistentLocalsMap((TrieBranch) t.payload, this.entryCount + (t.enabled ? 1 : 0));
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof MapKey) {
            // Any non-MapKey key yields null here, and getOrDefault returns the default for it.
            return (MapValue) super.get((MapKey) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof MapKey)) {
            return obj2;
        }
        return (MapValue) super.getOrDefault((MapKey) obj, (MapValue) obj2);
    }

    public PersistentLocalsMap(TrieBranch root, int i) {
        super(root, i);
    }
}
