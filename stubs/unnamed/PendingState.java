/* Stand-in for a framework internal that the merged DispatchAction names: PendingState (a sheet state waiting to settle). No job reaches it. */
package unnamed;

public class PendingState {
}
