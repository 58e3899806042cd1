package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import io.github.rosemoe.sora.event.EventManager;

/**
 * Sora's CodeEditor under the members the text action popup names: its event dispatcher, its
 * clipboard, the clipboard actions, the text region's offset and a delayed post.
 */
public class CodeEditor extends io.github.rosemoe.sora.widget.CodeEditor {
    public final EventManager dispatcher;
    public final ClipboardManager clipboard;

    public CodeEditor(Context context) {
        super(context);
        this.dispatcher = createSubEventManager();
        this.clipboard = getClipboardManager();
    }

    /** Whether the clipboard actions may change the text. */
    public final boolean hasSelection() {
        return isEditable();
    }

    /** Whether a snippet is being filled in, which keeps the popup away. */
    public final boolean isLocked() {
        return getSnippetController().isInSnippet();
    }

    public final float lineOffset() {
        return measureTextRegionOffset();
    }

    public final void cut() {
        cutText();
    }

    public final void paste() {
        pasteText();
    }

    public final void copy(boolean shouldCopyLine) {
        copyText(shouldCopyLine);
    }

    public final void moveCursorTo(int line, int column) {
        setSelection(line, column);
    }

    public final void postDelayed(long delay, Runnable action) {
        postDelayed(action, delay);
    }
}
