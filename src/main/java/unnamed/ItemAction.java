package unnamed;

/**
 * A tap on a home-list workspace card: hands the workspace to the list's open callback, or, built with the
 * row's owner (the session or the sync the row belongs to), hands the row to the caller's callback;
 * a pipeline's row hands the callback, the screen's launch, its sync's watch of the pipeline.
 */
public final class ItemAction implements ClickAction {
    public final ValueCallback callback;
    public final RepoEntry item;
    public final byte kind;
    public final Callback onClick;
    public final Object owner;
    public final Object row;

    public ItemAction(ValueCallback callback, RepoEntry item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
        this.onClick = null;
        this.owner = null;
        this.row = null;
    }

    public ItemAction(Callback onClick, Object owner, Object row, byte kind) {
        this.callback = null;
        this.item = null;
        this.kind = kind;
        this.onClick = onClick;
        this.owner = owner;
        this.row = row;
    }

    @Override
    public Object get() {
        if (owner instanceof GitlabPipelineSync) {
            return onClick.invoke(((GitlabPipelineSync) owner).open((Pipeline) row));
        }
        return onClick != null ? onClick.invoke(row) : callback.invoke(item);
    }
}
