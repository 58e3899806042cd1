/* Stand-in for Compose's text-field state holder of the attached node. */
package unnamed;

public class CacheHolder {
    public AttachedNode node;

    public final Object lock = new Object();
    public final java.util.Map map = new java.util.HashMap();
}
