/* Stand-in for a framework internal that the merged ComposableLambda2 names: MenuAction (the text context menu's item action; no job reaches that), and the home list's folder menu, which opens its sheet. */
package unnamed;

import android.content.Context;

public final class MenuAction implements Callback {
    public final EditorState editor;
    public final Object scope;
    public final Context context;
    public final byte kind;

    public MenuAction(EditorState editor, Object scope, Context context, byte kind) {
        this.editor = editor;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    /** The folder menu's action (ComposableBlock kind 10): the folder and the state holding the open menu. */
    public MenuAction(SelectionActionTask action, SelectionActionTask secondary, byte kind) {
        this(null, action, null, kind);
    }

    public MenuAction(Page folder, MutableValue state, byte kind) {
        this(null, state, null, kind);
        this.folder = folder;
    }

    public Page folder;

    @Override
    public Object invoke(Object unused) {
        ((MutableValue) scope).setValue(folder);
        return UnitObject.INSTANCE;
    }
}
