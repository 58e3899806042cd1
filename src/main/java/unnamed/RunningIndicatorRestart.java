/*
 * Holds every argument of one RunningIndicator call, so the composer can redraw that indicator
 * later through invoke, which passes the same values again. The composer arrives at invoke; the
 * force argument is not read.
 */
package unnamed;

/** The restart block of {@link WorkspaceScreensKt#RunningIndicator}: runs it again with the same arguments. */
public final class RunningIndicatorRestart implements Function2 {
    public final RepoEntry repoEntry;
    public final CloneProgress cloneProgress;
    public final ClickAction onOpen;
    public final ClickAction onActions;
    public final ClickAction third;
    public final ClickAction fourth;
    public final Modifier modifier;
    public final int changed;

    public RunningIndicatorRestart(RepoEntry repoEntry, CloneProgress cloneProgress, ClickAction onOpen, ClickAction onActions, ClickAction third, ClickAction fourth,
            Modifier modifier, int changed) {
        this.repoEntry = repoEntry;
        this.cloneProgress = cloneProgress;
        this.onOpen = onOpen;
        this.onActions = onActions;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The | 1 sets the lowest bit of changed, which a Compose restart uses to force the call;
        // 6 becomes 7, and 7 stays 7.
        WorkspaceScreensKt.RunningIndicator(repoEntry, cloneProgress, onOpen, onActions, third, fourth, modifier, (Composer) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
