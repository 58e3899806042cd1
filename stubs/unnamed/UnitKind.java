/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: UnitKind. No job reaches it. */
package unnamed;

public class UnitKind {
    public static boolean same(Object kindBits, long value) {
        return false;
    }
}
