package unnamed;

/** A pick in the repository list: keeps the repository and the branches it offers, so the clone flow moves to the branch step. */
public final class BranchChangeHandler implements Function2 {
    public final MutableValue branches;
    public final MutableValue repository;
    public final byte kind;

    public BranchChangeHandler(MutableValue branches, MutableValue repository, byte kind) {
        this.branches = branches;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked, Object branchList) {
        branches.setValue(branchList);
        repository.setValue(picked);
        return UnitObject.INSTANCE;
    }
}
