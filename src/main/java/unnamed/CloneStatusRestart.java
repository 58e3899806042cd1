/*
 * Holds the arguments of one CloneStatus call so Compose can run it again when its state changes;
 * invoke ignores its second argument and returns Unit.
 */
package unnamed;

/** The restart block of {@link WorkspaceScreensKt#CloneStatus} (kind 4): runs it again with the same arguments. */
public final class CloneStatusRestart implements Function2 {
    public final RepoEntry repoEntry;
    public final CloneProgress cloneProgress;
    public final boolean aiWorking;
    public final int changed;
    public final byte kind;

    public CloneStatusRestart(RepoEntry repoEntry, CloneProgress cloneProgress, boolean aiWorking, int changed, byte kind) {
        this.repoEntry = repoEntry;
        this.cloneProgress = cloneProgress;
        this.aiWorking = aiWorking;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Adds bit 0 to the changed flags, the bit Compose's restart path sets so the rerun is not
        // skipped.
        WorkspaceScreensKt.CloneStatus(repoEntry, cloneProgress, aiWorking, (Composer) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
