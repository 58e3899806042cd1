/*
 * Caches one lambda holder per key, so repeated requests with the same key, index and content type
 * get back the same object. Entries live in a keyed map, and a request whose index or content type
 * differs from the stored entry replaces it. A lookup of a key's content type falls back to a
 * lazily supplied key index when the key has no entry.
 */
package unnamed;

public final class ComposableLambdaCache {

    public final SlotStore slots;
    public final LazyValue groupsSource;
    public final KeyedMap cache;

    public ComposableLambdaCache(SlotStore slots, LazyValue groupsSource) {
        this.slots = slots;
        this.groupsSource = groupsSource;
        long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
        this.cache = new KeyedMap();
    }

    public final Lambda2 getOrCreateLambda(int i, Object obj, Object obj2) {
        KeyedMap cache = this.cache;
        CachedLambda cacheEntry = (CachedLambda) cache.get(obj);
        // An entry is reused only when both the index and the content type match; a key seen at a
        // new index gets a fresh entry.
        if (cacheEntry != null && cacheEntry.index == i && Checks.areEqual(cacheEntry.contentType, obj2)) {
            LambdaHolder result = cacheEntry.lambda;
            // The holder is created on first use and stored on the entry, so later hits return the
            // same instance.
            if (result == null) {
                ComposableLambdaCache composableLambdaCache = cacheEntry.owner;
                result = new LambdaHolder(818252804, true, new LambdaBody(composableLambdaCache, cacheEntry, (byte) 20));
                cacheEntry.lambda = result;
            }
            return result;
        } else {
            // Storing the new entry overwrites any stale one under the same key, so later calls
            // find it.
            CachedLambda newCacheEntry = new CachedLambda(this, i, obj, obj2);
            cache.set(obj, newCacheEntry);
            LambdaHolder result = newCacheEntry.lambda;
            if (result == null) {
                LambdaHolder result2 = new LambdaHolder(818252804, true, new LambdaBody(this, newCacheEntry, (byte) 20));
                newCacheEntry.lambda = result2;
                return result2;
            } else {
                return result;
            }
        }
    }

    public final Object getCachedValue(Object obj) {
        if (obj != null) {
            CachedLambda cacheEntry = (CachedLambda) this.cache.get(obj);
            if (cacheEntry != null) {
                return cacheEntry.contentType;
            }
            // Keys without an entry are looked up in the lazily produced key index; a key not
            // found there, or a null key, yields null.
            KeyIndexMap holder = (KeyIndexMap) this.groupsSource.getValue();
            int index = holder.keys.indexOf(obj);
            if (index != -1) {
                return holder.keyAt(index);
            }
        }
        return null;
    }
}
