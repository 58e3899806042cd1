package unnamed;

import android.content.Context;

import io.github.rosemoe.sora.widget.CodeEditor;

/**
 * The file editor's view: Sora's CodeEditor with the cursor moves the editor pane asks for.
 */
public final class CodeEditorView extends CodeEditor {

    public CodeEditorView(Context context) {
        super(context);
    }

    public final void setCursorPosition(int line, int column) {
        setSelection(line, column);
    }

    public final void ensureCursorVisible() {
        ensureSelectionVisible();
    }

    /** The editor's events as the editor pane subscribes to them. */
    public final EditorEvents events = new EditorEvents();
}
