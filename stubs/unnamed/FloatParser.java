/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: FloatParser. No job reaches it. */
package unnamed;

public class FloatParser {
    public static long nextFloat(String pathData, int next, Object len) {
        return 0L;
    }
}
