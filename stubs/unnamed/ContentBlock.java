/* Stand-in for a captured Compose content lambda that sections, tabs and cards rerun: ContentBlock. No job reaches it. */
package unnamed;

public class ContentBlock {
    public ContentBlock(Object value, byte kind) {
    }

    public void render(int changed, UiComposer composer) {
    }

    private ContentFunction content;

    public ContentBlock(ContentFunction content) {
        this.content = content;
    }

    /** Draws the card's content (a composable lambda the card's caller made). */
    public void invoke(Composer composer, int changed) {
        content.invoke(null, composer, changed);
    }
}
