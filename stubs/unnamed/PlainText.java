/* Stand-in for Compose's AnnotatedString. */
package unnamed;

public class PlainText {
    public String text;
}
