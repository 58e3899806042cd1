/* Stand-in for a framework internal that the merged holder and kind classes name: TextToolbarSpec. No job reaches it. */
package unnamed;

import java.util.ArrayList;

public class TextToolbarSpec {
    public TextToolbarSpec(ItemListHolder holder, EditorView editor, ArrayList arrayList, byte value) {
    }
}
