/* Stand-in for a framework internal that the merged holder and kind classes name: TextLayoutData. No job reaches it. */
package unnamed;

public class TextLayoutData {
    public final TextLayoutParams input;

    public TextLayoutData() {
        this.input = null;
    }

    public RectF2 rectAt(int mapped) {
        return null;
    }
}
