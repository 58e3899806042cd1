/* Stand-in for a framework internal that the merged holder and kind classes name: TextLayoutParams. No job reaches it. */
package unnamed;

public class TextLayoutParams {
    public final AnnotatedText source = new AnnotatedText("");
    public final Object density;
    public final Object direction;
    public final Object style;

    public TextLayoutParams() {
        this.density = null;
        this.direction = null;
        this.style = null;
    }
}
