package unnamed;

/**
 * Sets a remembered flag: kind 9 raises it (the CI panel's Run opens its dialog), kind 10 lowers
 * it (the dialog is dismissed), any other kind flips it (an audit entry opens or closes).
 */
public final class FlagToggle implements ClickAction, ValueSupplier {
    public final MutableValue flag;
    public final byte kind;

    public FlagToggle(MutableValue flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object get() {
        flag.setValue(kind == 9 ? Boolean.TRUE : kind == 10 ? Boolean.FALSE : Boolean.valueOf(!(Boolean) flag.getValue()));
        return UnitObject.INSTANCE;
    }
}
