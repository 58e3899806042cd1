/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: UnexpectedState. No job reaches it. */
package unnamed;

public class UnexpectedState extends StoreState {
}
