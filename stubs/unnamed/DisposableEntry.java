/* Stand-in for a framework internal that the merged holder and kind classes name: DisposableEntry. No job reaches it. */
package unnamed;

public interface DisposableEntry {
    void dispose();
}
