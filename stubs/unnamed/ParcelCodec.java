/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ParcelCodec. No job reaches it. */
package unnamed;

public class ParcelCodec {
    public static final int marker = 1;
}
