/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: Exceptions. No job reaches it. */
package unnamed;

public class Exceptions {
    public static void raise(String string) {
    }

    public static void unreachable() {
    }
}
