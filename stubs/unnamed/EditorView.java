/* Stand-in for a framework internal that the merged holder and kind classes name: EditorView. No job reaches it. */
package unnamed;

import android.content.Context;

public class EditorView {
    public final Object clipboard;
    public final Object selection;

    public EditorView() {
        this.clipboard = null;
        this.selection = null;
    }

    public void enqueue(Object object) {
    }

    public Context getContext() {
        return null;
    }

    public TextBuffer getText() {
        return null;
    }
}
