package unnamed;

/** The open-request form's effect on a new source branch (kind 4): while the title has not been typed, it is the source branch's name. */
public final class HashPinContinuation2 implements Function2 {
    public final MutableValue edited;
    public final MutableValue sourceBranch;
    public final MutableValue title;
    public final byte kind;

    public HashPinContinuation2(MutableValue edited, MutableValue sourceBranch, MutableValue title, Object completion, byte kind) {
        this.edited = edited;
        this.sourceBranch = sourceBranch;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(Boolean) edited.getValue()) {
            title.setValue(sourceBranch.getValue());
        }
        return UnitObject.INSTANCE;
    }
}
