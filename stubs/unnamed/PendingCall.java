/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: PendingCall. No job reaches it. */
package unnamed;

public class PendingCall {

    public Object argument;
}
