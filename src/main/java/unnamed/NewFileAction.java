package unnamed;

/**
 * "New file" in a folder of the files tab; the folder is "" at the root. Built on a state with kind 3 it is the
 * drawer's "New file" click, which makes a new file at the root the state's pending action (kind 19: the key list's
 * "Add a key", which sets its flag).
 */
public final class NewFileAction implements PendingFileAction, y91 {
    public final String directory;
    public final MutableValue target;
    public final byte kind;

    public NewFileAction(String directory) {
        this.directory = directory;
        this.target = null;
        this.kind = 0;
    }

    public NewFileAction(MutableValue target, byte kind) {
        this.directory = "";
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        target.setValue(kind == 3 ? new NewFileAction("") : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
