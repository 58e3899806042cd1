/* Stand-in for the owner of a keyed cache that a merged click action clears an entry of; no job reaches it. */
package unnamed;

public class CacheOwner {
    public Object cache;
}
