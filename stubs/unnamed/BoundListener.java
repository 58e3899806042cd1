/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: BoundListener. No job reaches it. */
package unnamed;

public class BoundListener {
    public BoundListener(TypedHolder typedHolder, byte value) {
    }
}
