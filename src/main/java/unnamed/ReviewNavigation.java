package unnamed;

/** The review bar's Close (kind 3) and Merge (kind 4): raise their flag, which opens the confirmation or the merge options. */
public final class ReviewNavigation implements ClickAction {
    public final MutableValue flag;
    public final byte kind;

    public ReviewNavigation(MutableValue flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object get() {
        flag.setValue(Boolean.TRUE);
        return UnitObject.INSTANCE;
    }
}
