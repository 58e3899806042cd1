/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: UninitializedState. No job reaches it. */
package unnamed;

public class UninitializedState {
    public static final Object INSTANCE = null;
}
