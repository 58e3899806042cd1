package unnamed;

/**
 * Saves a folder from its prompt or sheet and closes it: kind 0 renames it to the name typed, kind 1
 * shows the servers picked (a list of ids) in it.
 */
public final class FolderEditAction implements Backoff {
    public final Callback onEvent;
    public final MutableValue shown;
    public final SearchRepository repository;
    public final Page folder;
    public final byte kind;

    public FolderEditAction(Callback onEvent, MutableValue shown, SearchRepository repository, Page folder, byte kind) {
        this.onEvent = onEvent;
        this.shown = shown;
        this.repository = repository;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        shown.setValue(null);
        if (kind == 0) {
            String name = ((String) value).trim();
            if (name.length() > 0 && !name.equals(folder.name)) {
                onEvent.invoke(new SuspendingVariantAction(repository, folder, name, null, (byte) 16));
            }
        } else {
            onEvent.invoke(new SuspendingVariantAction(repository, folder, value, null, (byte) 17));
        }
        return UnitObject.INSTANCE;
    }
}
