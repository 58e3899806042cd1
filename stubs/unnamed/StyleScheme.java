/* Stand-in for a framework internal that the merged holder and kind classes name: StyleScheme. No job reaches it. */
package unnamed;

public class StyleScheme {
    public StyleScheme(Object canvasDrawScope) {
    }
}
