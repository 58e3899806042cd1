/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: RemoteService. No job reaches it. */
package unnamed;

public class RemoteService implements ParcelProxy {
}
