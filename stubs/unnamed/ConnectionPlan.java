/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ConnectionPlan. No job reaches it. */
package unnamed;

public class ConnectionPlan {
    public ConnectResult continueConnect() {
        return null;
    }

    public ActiveConnection finish() {
        return null;
    }

    public boolean isReady() {
        return false;
    }

    public ConnectResult startConnect() {
        return null;
    }
}
