/* Stand-in for a framework internal that the merged MutationPolicy names: EqualityPolicy (the snapshot mutation policy's merge rule). No job reaches it. */
package unnamed;

public interface EqualityPolicy {
    boolean isMergeable(Object obj, Object obj2);
}
