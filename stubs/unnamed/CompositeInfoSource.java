/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: CompositeInfoSource. No job reaches it. */
package unnamed;

public class CompositeInfoSource {
    public Object sources;

    public CompositeInfoSource() {
    }
}
