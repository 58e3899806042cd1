package unnamed;

/**
 * One supplier class for three actions, chosen by kind through the constructor used: 0 starts a
 * request task, 1 builds a merge-request prompt, 2 forwards form fields.
 */
public final class ActionTask implements ValueSupplier {
    public final byte kind;
    public final Object target;
    public final MutableValue branchState;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    public final MutableValue sourceState;

    public ActionTask(final Callback target, final MutableValue mutableState, final ColorSet repository, final RequestParams params, final boolean b, final MutableValue mutableState2) {
        this.kind = 0;
        this.target = target;
        this.branchState = mutableState;
        this.arg1 = repository;
        this.arg2 = params;
        this.flag = b;
        this.sourceState = mutableState2;
    }

    public ActionTask(final String arg1, final Callback target, final String arg2, final boolean flag, final MutableValue branchState, final MutableValue sourceState) {
        this.kind = 1;
        this.arg1 = arg1;
        this.target = target;
        this.arg2 = arg2;
        this.flag = flag;
        this.branchState = branchState;
        this.sourceState = sourceState;
    }

    public ActionTask(final FiveArgCallback target, final boolean flag, final MutableValue branchState, final MutableValue sourceState, final MutableValue arg1, final MutableValue arg2) {
        this.kind = 2;
        this.target = target;
        this.flag = flag;
        this.branchState = branchState;
        this.sourceState = sourceState;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object get() {
        final byte b = this.kind;
        final MutableValue sourceState = this.sourceState;
        final boolean flag = this.flag;
        final Object arg2 = this.arg2;
        final UnitObject invoke = UnitObject.INSTANCE;
        final Object arg1 = this.arg1;
        final MutableValue branchState = this.branchState;
        final Object target = this.target;
        switch (b) {
            case 1: {
                final Callback callback = (Callback)target;
                final String s = (String)arg1;
                final String s2 = (String)arg2;
                // When the branch equals arg1 it is named as the current branch, otherwise as a
                // branch on the host.
                final String string = AppUtils.areEqual((String)branchState.getValue(), s) ? ("the current branch (" + (String)branchState.getValue() + ")") : ("the branch " + (String)branchState.getValue() + " on the host");
                String s3 = null;
                // "github" uses the words pull request; every other value, including unknown
                // hosts, uses merge request.
                switch (s2) {
                    default: {
                        s3 = "merge request";
                        break;
                    }
                    case "github": {
                        s3 = "pull request";
                        break;
                    }
                }
                // The push hint is added only for the current branch.
                callback.invoke("Open a " + s3 + " from " + string + " into " + (String)sourceState.getValue() + " with create_mr (source \"" + (String)branchState.getValue() + "\", target \"" + (String)sourceState.getValue() + "\", removeSourceBranch " + flag + "). Look at the commits and the diff of " + (String)branchState.getValue() + " against " + (String)sourceState.getValue() + " (git log and git diff origin/" + (String)sourceState.getValue() + "...origin/" + (String)branchState.getValue() + "), then write a clear title and a Markdown description (what changed and why)." + (AppUtils.areEqual((String)branchState.getValue(), s) ? " Push first if the branch has unpushed commits." : ""));
                return invoke;
            }
            case 2: {
                final FiveArgCallback fiveArgCallback = (FiveArgCallback)target;
                final MutableValue mutableState = (MutableValue)arg1;
                final MutableValue mutableState2 = (MutableValue)arg2;
                // The third value is trimmed before it is passed on; the others are passed
                // unchanged.
                fiveArgCallback.invoke((String)branchState.getValue(), (String)sourceState.getValue(), TextUtils2.trim((String)mutableState.getValue()).toString(), (String)mutableState2.getValue(), flag);
                return invoke;
            }
            default: {
                final Callback callback2 = (Callback)target;
                final ColorSet repository = (ColorSet)arg1;
                final RequestParams params = (RequestParams)arg2;
                // Clears the branch state before launching the task.
                branchState.setValue(null);
                callback2.invoke(new CoroutineTask(repository, params, flag, sourceState, null));
                return invoke;
            }
        }
    }
}
