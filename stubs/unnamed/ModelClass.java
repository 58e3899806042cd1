/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ModelClass. No job reaches it. */
package unnamed;

public class ModelClass {
    public Object qualifiedName() {
        return null;
    }
}
