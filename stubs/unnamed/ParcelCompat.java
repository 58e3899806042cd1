/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ParcelCompat. No job reaches it. */
package unnamed;

public class ParcelCompat {
    public static final int MARKER = 1;
}
