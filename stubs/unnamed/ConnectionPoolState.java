/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ConnectionPoolState. No job reaches it. */
package unnamed;

public class ConnectionPoolState {
    public ConnectionPoolState(Object object) {
    }
}
