/* Stand-in for a framework internal that the merged holder and kind classes name: ItemListHolder. No job reaches it. */
package unnamed;

public class ItemListHolder {
    public final EditorView editor;

    public ItemListHolder() {
        this.editor = null;
    }
}
