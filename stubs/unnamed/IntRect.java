/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: IntRect. No job reaches it. */
package unnamed;

public class IntRect {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public IntRect() {
        this.bottom = 0;
        this.left = 0;
        this.right = 0;
        this.top = 0;
    }
}
