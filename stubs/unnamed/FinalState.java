/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: FinalState. No job reaches it. */
package unnamed;

public class FinalState extends StoreState {
}
