/* Stand-in for a framework internal that the merged MutationPolicy names: ClearableList. No job reaches it. */
package unnamed;

public interface ClearableList {
    void clear();
}
