/* Stand-in for a framework internal that the merged ComposableLambda2 names: TextSnippet (Compose's AnnotatedString of the selection). No job reaches it. */
package unnamed;

public final class TextSnippet {
    public final String text;

    public TextSnippet(String text) {
        this.text = text;
    }
}
