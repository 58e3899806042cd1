/* Stand-in for a framework internal that the merged SuspendTask names: IndexState (a pager's current index). No job reaches it. */
package unnamed;

public interface IndexState {
    void setIndex(int index);
}
