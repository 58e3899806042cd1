/* Stand-in for a framework internal that the merged holder and kind classes name: HeapNodeBase. No job reaches it. */
package unnamed;

public interface HeapNodeBase {
    default void removeAt(int heapIndex) {
    }
}
