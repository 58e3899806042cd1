/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ServiceClient. No job reaches it. */
package unnamed;

public class ServiceClient extends com.google.android.gms.common.internal.a {
}
