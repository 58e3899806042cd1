/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: RemoteClient. No job reaches it. */
package unnamed;

public class RemoteClient extends com.google.android.gms.common.internal.a {
}
