package unnamed;

/** A click on the wizard's step header: hands the step's index to the caller's select callback. */
public final class IndexedClick implements ValueSupplier {
    public final Callback onSelect;
    public final int index;
    public final byte kind;

    public IndexedClick(Callback onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return onSelect.invoke(index);
    }
}
