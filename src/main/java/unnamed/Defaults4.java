/*
 * Offers a shared LruCache2 built with argument 0, and a factory that returns a new LruCache2 from
 * the no-argument constructor on each call.
 */
package unnamed;

public abstract class Defaults4 {
    public static final LruCache2 DEFAULT_INSTANCE = new LruCache2(0);

    public static final LruCache2 create() {
        return new LruCache2();
    }
}
