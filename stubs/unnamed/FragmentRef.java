/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: FragmentRef. No job reaches it. */
package unnamed;

public class FragmentRef {
    public void onActivityResult(int requestCode, Object object, Object object2) {
    }
}
