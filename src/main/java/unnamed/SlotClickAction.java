package unnamed;

/** Kind 0: a tap on a staged file of the git panel, which opens its staged diff. */
public final class SlotClickAction implements ValueSupplier {
    public final GitFileStatus file;
    public final MutableValue openedChange;

    public SlotClickAction(GitFileStatus file, MutableValue openedChange, byte kind) {
        this.file = file;
        this.openedChange = openedChange;
    }

    @Override
    public Object get() {
        openedChange.setValue(new ChangeHolder(file, true));
        return kotlin.Unit.INSTANCE;
    }
}
