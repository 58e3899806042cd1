/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ConnectResult. No job reaches it. */
package unnamed;

public class ConnectResult {
    public final Throwable failure;
    public final ConnectionPlan nextPlan;

    public ConnectResult() {
        this.failure = null;
        this.nextPlan = null;
    }
}
