package unnamed;

import android.content.Context;

import io.github.rosemoe.sora.widget.component.EditorTextActionWindow;

/**
 * The file editor's view: Sora's CodeEditor with the cursor moves the editor pane asks for and the
 * app's text action popup over a selection in place of Sora's own.
 */
public final class CodeEditorView extends CodeEditor {

    public final TextActionPopup textActions;

    public CodeEditorView(Context context) {
        super(context);
        getComponent(EditorTextActionWindow.class).setEnabled(false);
        this.textActions = new TextActionPopup(this);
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
