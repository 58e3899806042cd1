/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: FragmentStore. No job reaches it. */
package unnamed;

public class FragmentStore {
    public HostedFragment findByWho(String who) {
        return null;
    }
}
