/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: HostedFragment. No job reaches it. */
package unnamed;

public class HostedFragment {
    public void onActivityResult(int i, Object object, Object object2) {
    }
}
