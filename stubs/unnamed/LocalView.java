/* Stand-in for Compose's LocalView composition local. */
package unnamed;

public class LocalView {
    public static final LocalKey key = new LocalKey(null);
}
