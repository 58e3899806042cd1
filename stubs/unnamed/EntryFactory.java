/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: EntryFactory. No job reaches it. */
package unnamed;

public class EntryFactory {
    public static Object create(int value, long value2) {
        return null;
    }
}
