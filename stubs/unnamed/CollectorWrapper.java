/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: CollectorWrapper. No job reaches it. */
package unnamed;

public class CollectorWrapper {
    public CollectorWrapper(ValueCollector collector, Object object, byte value) {
    }
}
