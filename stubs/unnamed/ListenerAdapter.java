/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ListenerAdapter. No job reaches it. */
package unnamed;

public class ListenerAdapter {
    public ListenerAdapter(FutureAdapter future, byte value) {
    }
}
