/* Stand-in for Compose's text-field state holder of the attached node. */
package unnamed;

public class CacheHolder {
    public AttachedNode node;
}
