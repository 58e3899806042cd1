/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ProcessCache. No job reaches it. */
package unnamed;

public class ProcessCache {
    public ProcessCache() {
    }
}
