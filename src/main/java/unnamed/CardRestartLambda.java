/*
 * Holds the arguments of one WorkspaceCard call so that invoke can run the card again with them
 * when its scope is redrawn. The composer comes in as invoke's first argument, and the stored
 * changed flags are reused on every rerun.
 */
package unnamed;

/** The restart block of {@link WorkspaceScreensKt#WorkspaceCard} (kind 3): runs it again with the same arguments. */
public final class CardRestartLambda implements Function2 {
    public final SearchRepository repository;
    public final RepoEntry repoEntry;
    public final ClickAction onDismiss;
    public final ClickAction onDone;
    public final Backoff onSave;
    public final int changed;
    public final byte kind;

    public CardRestartLambda(SearchRepository repository, RepoEntry repoEntry, ClickAction onDismiss, ClickAction onDone, Backoff onSave, int changed, byte kind) {
        this.repository = repository;
        this.repoEntry = repoEntry;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets bit 0 of the stored flags on each rerun: with changed 4, for example, the card gets
        // 5.
        WorkspaceScreensKt.WorkspaceCard(repository, repoEntry, onDismiss, onDone, onSave, (Composer) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
