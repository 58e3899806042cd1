package unnamed;

/**
 * A workspace card's content (kind 2): its name with the actions button, its path, then its clone,
 * change and AI status ({@link WorkspaceScreensKt#CloneStatus}).
 */
public final class RunningCardContent implements Function2 {
    public final boolean running;
    public final ClickAction onActions;
    public final RepoEntry repoEntry;
    public final CloneProgress cloneProgress;
    public final ClickAction fourth;
    public final ClickAction third;
    public final byte kind;

    public RunningCardContent(boolean running, ClickAction onActions, RepoEntry repoEntry, CloneProgress cloneProgress, ClickAction fourth, ClickAction third, byte kind) {
        this.running = running;
        this.onActions = onActions;
        this.repoEntry = repoEntry;
        this.cloneProgress = cloneProgress;
        this.fourth = fourth;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        ScreenSink.title(repoEntry.name, composer);
        if (onActions != null) {
            ScreenSink.button("Actions", onActions, composer);
        }
        ScreenSink.text(repoEntry.path, AppColors.textMuted, composer);
        WorkspaceScreensKt.CloneStatus(repoEntry, cloneProgress, running, composer, 0);
        return UnitObject.INSTANCE;
    }
}
