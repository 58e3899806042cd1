/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: DrawCanvas. No job reaches it. */
package unnamed;

public class DrawCanvas {
    public void rotate(float f) {
    }

    public void scale(float f, float f2) {
    }

    public void translate(float f, float f2) {
    }
}
