/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: GeometryChecks. No job reaches it. */
package unnamed;

public class GeometryChecks {
    public static void fail(String string) {
    }
}
