package unnamed;

/** A tap on a workspace card (kind 11): opens [repoEntry] through the list's open action. */
public final class RepoSelectionCallback implements ClickAction {
    public final RepoEntry repoEntry;
    public final ClickAction onOpen;
    public final byte kind;

    public RepoSelectionCallback(RepoEntry repoEntry, ClickAction onOpen, byte kind) {
        this.repoEntry = repoEntry;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return onOpen.get();
    }
}
