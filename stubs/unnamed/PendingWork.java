/* Stand-in for a framework internal that the merged holder and kind classes name: PendingWork. No job reaches it. */
package unnamed;

public class PendingWork {
}
