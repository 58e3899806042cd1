/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: UnitTypes. No job reaches it. */
package unnamed;

public class UnitTypes {
    public static boolean isSame(long b, long value) {
        return false;
    }
}
