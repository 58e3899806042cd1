package unnamed;

/** The open-request form's first effect: puts the host's branches, read through loadBranches, in its pickers (an empty list when they cannot be read, which makes the pickers text fields). */
public final class ReplyThreadLambda implements Function2 {
    public final Callback loadBranches;
    public final MutableValue branches;
    public final MutableValue sourceBranch;
    public final MutableValue targetBranch;

    public ReplyThreadLambda(Callback loadBranches, MutableValue branches, MutableValue sourceBranch, MutableValue targetBranch, Object completion) {
        this.loadBranches = loadBranches;
        this.branches = branches;
        this.sourceBranch = sourceBranch;
        this.targetBranch = targetBranch;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return MergeRequestForms.loadBranches(loadBranches, branches, (kotlin.coroutines.Continuation) continuation);
    }
}
