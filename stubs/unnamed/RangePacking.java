/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: RangePacking. No job reaches it. */
package unnamed;

public class RangePacking {
    public static long pack(Object object, Object object2) {
        return 0L;
    }
}
