/* Stand-in for the merged suspend lambda that connects a handle. */
package unnamed;

public class ConnectTask {
    public ConnectTask(ConnectionHandle connection, ValueSupplier onDone, Object continuation, byte kind) {
    }
}
