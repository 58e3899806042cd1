/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: DataState. No job reaches it. */
package unnamed;

public class DataState extends StoreState {
}
