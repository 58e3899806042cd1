/* Stand-in for Compose's TextFieldValue built with a new selection. */
package unnamed;

public class SelectionChange {
    public SelectionChange(PlainText text, long selection, Object composition) {
    }
}
