/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: RequestChecks. No job reaches it. */
package unnamed;

public class RequestChecks {
    public static void raiseIllegalState(String string) {
    }
}
