package unnamed;

/**
 * Kind 3: the repo detail's branch chip, whose tap hands its summary to the screen's ListSource. The
 * text selection's handler shares the name; the stand-in composer runs no selection, so it does
 * nothing.
 */
final class SelectionHandler implements Callback, ClickAction {
    public final RepoSummary summary;
    public final ListSource source;

    public SelectionHandler(SelectionFlag flag, Object menuHost, SelectionText text, SelectionInput input, SelectionColor color, byte kind) {
        this.summary = null;
        this.source = null;
    }

    public SelectionHandler(RepoSummary summary, Registry registry, ListSource source, byte kind) {
        this.summary = summary;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object get() {
        if (source != null) {
            source.open(summary);
        }
        return kotlin.Unit.INSTANCE;
    }
}
