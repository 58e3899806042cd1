package unnamed;

/** A click on one of the wizard's AI policies: it becomes the server's policy. */
public final class RepoSelectCallback implements ValueSupplier {
    public final String policy;
    public final MutableValue action;
    public final byte kind;

    public RepoSelectCallback(String policy, MutableValue action, byte kind) {
        this.policy = policy;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object get() {
        action.setValue(policy);
        return UnitObject.INSTANCE;
    }
}
