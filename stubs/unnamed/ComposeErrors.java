/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ComposeErrors. No job reaches it. */
package unnamed;

public class ComposeErrors {
    public static void fail(String string) {
    }
}
