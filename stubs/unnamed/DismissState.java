/* Stand-in for a framework internal that the merged DispatchAction names: DismissState (the dismissed end state of a sheet). No job reaches it. */
package unnamed;

public final class DismissState {
    public static final DismissState Dismissed = new DismissState();

    /** The dismissed item's offset animation and the host whose visibility it ends. */
    public final OffsetAnimator animator = new OffsetAnimator();
    public final DismissHost host = new DismissHost();
}
