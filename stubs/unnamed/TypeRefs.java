/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: TypeRefs. No job reaches it. */
package unnamed;

public class TypeRefs {
    public static TypeRef of(Class clazz) {
        return null;
    }
}
