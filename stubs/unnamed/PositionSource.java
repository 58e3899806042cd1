/* Stand-in for a framework internal that the merged DispatchAction names: PositionSource (what reports a packed position). No job reaches it. */
package unnamed;

public interface PositionSource {
    long position();
}
