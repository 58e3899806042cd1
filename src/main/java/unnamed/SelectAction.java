package unnamed;

/**
 * A tap that picks something, by kind: 1 hands a git account to the picker's callback; the others
 * (0, the effort picker's chips) make their value the selected one ("" for the default).
 */
public final class SelectAction implements ClickAction {
    public final Object target;
    public final Object value;
    public final byte kind;

    public SelectAction(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            ((Callback) target).invoke(value);
        } else {
            ((MutableValue) value).setValue(target);
        }
        return UnitObject.INSTANCE;
    }
}
