/* Stand-in for a framework internal that the merged holder and kind classes name: EditorView. No job reaches it. */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public class EditorView {
    public final ClipboardManager clipboard = null;
    public final TextSelection selection = new TextSelection();

    public void enqueue(Object object) {
    }

    public Context getContext() {
        return null;
    }

    public TextBuffer getText() {
        return new TextBuffer();
    }

    /** The editor's selection. */
    public static class TextSelection {
        public boolean isNotEmpty() {
            return false;
        }
    }
}
