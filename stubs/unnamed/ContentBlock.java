/* Stand-in for a captured Compose content lambda that sections, tabs and cards rerun: ContentBlock. No job reaches it. */
package unnamed;

public class ContentBlock {
    public ContentBlock(Object value, byte kind) {
    }

    public void render(int changed, UiComposer composer) {
    }
}
