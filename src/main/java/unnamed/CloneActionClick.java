package unnamed;

/** The branch step's Back: forgets the repository, its branches and the picked branch, so the repository list shows again. */
public final class CloneActionClick implements ClickAction {
    public final MutableValue repository;
    public final MutableValue branches;
    public final MutableValue selectedBranch;

    public CloneActionClick(MutableValue repository, MutableValue branches, MutableValue selectedBranch) {
        this.repository = repository;
        this.branches = branches;
        this.selectedBranch = selectedBranch;
    }

    @Override
    public Object get() {
        repository.setValue(null);
        branches.setValue(null);
        selectedBranch.setValue("");
        return UnitObject.INSTANCE;
    }
}
