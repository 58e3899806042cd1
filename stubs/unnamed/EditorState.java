/* Stand-in for a framework internal that the merged ComposableLambda2 names: EditorState (Compose's TextFieldSelectionManager as its context menu reads it). No job reaches it. */
package unnamed;

import java.util.List;

public class EditorState {
    public RangeValue selectionRange;
    public OffsetMap offsets;
    public List menuItems;

    public boolean hasSelection() {
        return selectionRange != null;
    }

    public TextSnippet currentText() {
        return null;
    }
}
