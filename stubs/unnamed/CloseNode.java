/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: CloseNode. No job reaches it. */
package unnamed;

public class CloseNode {
    public static final Object INSTANCE = null;
}
