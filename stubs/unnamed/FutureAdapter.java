/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: FutureAdapter. No job reaches it. */
package unnamed;

public class FutureAdapter {
    public FutureAdapter(CompletionHandle handle) {
    }
}
