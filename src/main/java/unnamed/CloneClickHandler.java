package unnamed;

/** The branch step's Clone: asks the screen to clone the repository of the account on the picked branch. */
public final class CloneClickHandler implements ClickAction {
    public final ChatCallbacks callbacks;
    public final Identifier account;
    public final BranchInfo repository;
    public final MutableValue selectedBranch;
    public final byte kind;

    public CloneClickHandler(ChatCallbacks callbacks, Identifier account, BranchInfo repository, MutableValue selectedBranch, byte kind) {
        this.callbacks = callbacks;
        this.account = account;
        this.repository = repository;
        this.selectedBranch = selectedBranch;
        this.kind = kind;
    }

    @Override
    public Object get() {
        callbacks.cloneRepository(account, repository, (String) selectedBranch.getValue());
        return UnitObject.INSTANCE;
    }
}
