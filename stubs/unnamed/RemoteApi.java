/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: RemoteApi. No job reaches it. */
package unnamed;

public class RemoteApi {
    public final String requestKey;

    public RemoteApi() {
        this.requestKey = null;
    }
}
