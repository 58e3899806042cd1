/*
 * Cache key that holds a name, a cacheable flag, a byte payload and a mutable cached entry; its
 * hash comes from the name alone.
 */
package unnamed;

public final class CacheKey {
    public final String name;
    public final boolean cacheable;
    public CachedEntry cached;

    public final byte[] data;

    public CacheKey(String name, boolean cacheable, byte[] data) {
        this.data = data;
        this.name = name;
        this.cacheable = cacheable;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
