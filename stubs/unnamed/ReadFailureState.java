/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ReadFailureState. No job reaches it. */
package unnamed;

public class ReadFailureState extends StoreState {
}
