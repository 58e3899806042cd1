/*
 * Holds the nine arguments of one FolderTree call plus its change bits, so that call alone can be
 * composed again by invoking this block with a composer.
 */
package unnamed;

import java.util.List;

/** The restart block of {@link WorkspaceScreensKt#FolderTree}: runs it again with the same arguments. */
public final class FolderTreeRestart implements Function2 {
    public final SearchRepository repository;
    public final Backoff onEvent;
    public final Backoff onOpen;
    public final ClickAction onAction;
    public final Backoff onFolderOpen;
    public final List repos;
    public final ComposableLambda3 header;
    public final Backoff onFolderNavigate;
    public final Backoff onRefresh;
    /**
     * The caller's change bits; all values are captured at construction and never updated, so a
     * restart sees the arguments of the composition that built this block.
     */
    public final int changed;

    public FolderTreeRestart(SearchRepository repository, Backoff onEvent, Backoff onOpen, ClickAction onAction, Backoff onFolderOpen, List repos, ComposableLambda3 header,
            Backoff onFolderNavigate, Backoff onRefresh, int changed) {
        this.repository = repository;
        this.onEvent = onEvent;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.onFolderOpen = onFolderOpen;
        this.repos = repos;
        this.header = header;
        this.onFolderNavigate = onFolderNavigate;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 1 of changed marks the call as a forced restart, so FolderTree does not skip
        // it; the force argument itself is not read.
        WorkspaceScreensKt.FolderTree(repository, onEvent, onOpen, onAction, onFolderOpen, repos, header, onFolderNavigate, onRefresh, (Composer) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
