package unnamed;

import java.util.List;

/**
 * The workspace card's dialog: the workspace's name and path, its folder, a folder to move it to
 * (given to [onSave]), "Open" ([onDone]).
 */
public final class WorkspaceCardContent implements Function2 {
    public final RepoEntry repoEntry;
    public final ClickAction onDone;
    public final MutableValue folders;
    public final MutableValue working;
    public final Backoff onSave;

    public WorkspaceCardContent(RepoEntry repoEntry, ClickAction onDone, MutableValue folders, MutableValue working, Backoff onSave) {
        this.repoEntry = repoEntry;
        this.onDone = onDone;
        this.folders = folders;
        this.working = working;
        this.onSave = onSave;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        ScreenSink.title(repoEntry.name, composer);
        ScreenSink.text(repoEntry.path, AppColors.textSecondary, composer);
        List pages = (List) folders.getValue();
        boolean busy = Boolean.TRUE.equals(working.getValue());
        if (pages != null) {
            for (Object page : pages) {
                Page folder = (Page) page;
                boolean current = folder.id.equals(repoEntry.folderId);
                ButtonRow.textButton(current ? folder.name + " \u2713" : folder.name, () -> onSave.invoke(folder), null, !busy && !current, null, 0L, composer, 0, 0);
            }
        }
        ScreenSink.button("Open", onDone, composer);
        return UnitObject.INSTANCE;
    }
}
