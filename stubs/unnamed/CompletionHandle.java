/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: CompletionHandle. No job reaches it. */
package unnamed;

public class CompletionHandle {
    public void attach(ListenerAdapter listenerAdapter) {
    }
}
