/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: IndexedSource. No job reaches it. */
package unnamed;

public interface IndexedSource {
}
