package unnamed;

/**
 * An edit report posted on the editor view: when it runs it hands the editor's text to onText.
 * Replacing the text cancels it, so a stale report never overwrites the new file.
 */
public final class DeferredTextUpdate implements Runnable {
    public final Callback onText;
    public CodeEditorView editor;
    public boolean scheduled;

    public DeferredTextUpdate(Callback onText) {
        this.onText = onText;
    }

    @Override
    public final void run() {
        scheduled = false;
        CodeEditorView view = editor;
        if (view != null) {
            onText.invoke(view.getText().toString());
        }
    }
}
