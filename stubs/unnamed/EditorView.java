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

    public final TextLayout layout = new TextLayout();

    public Cursor getCursor() {
        return new Cursor();
    }

    public float getTextStartX() {
        return 0f;
    }

    public int getWidth() {
        return 0;
    }

    public void schedule(long delayMillis, Runnable action) {
    }

    /** The editor's cursor: the offsets of its two ends. */
    public static class Cursor {
        public final CharPosition start = new CharPosition();
        public final CharPosition end = new CharPosition();
    }

    public static class CharPosition {
        public int offset;
    }

    /** The editor's text layout. */
    public static class TextLayout {
        public float[] getLineBounds(int offset, int line) {
            return new float[2];
        }
    }
}
