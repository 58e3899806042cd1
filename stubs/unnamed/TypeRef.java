/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: TypeRef. No job reaches it. */
package unnamed;

public class TypeRef {
    public String displayName() {
        return null;
    }
}
