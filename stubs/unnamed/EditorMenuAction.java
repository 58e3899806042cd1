/* Stand-in for a framework internal that the merged holder and kind classes name: EditorMenuAction. No job reaches it. */
package unnamed;

public class EditorMenuAction {
    public EditorMenuAction(TypedHolder typedHolder, byte value) {
    }
}
