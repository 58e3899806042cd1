package unnamed;

/**
 * A tap that picks something, by kind: 1 hands a git account to the picker's callback; the others
 * (0, the effort picker's chips) make their value the selected one ("" for the default), 3 the Run dialog's workflow by its id; 17 adds or takes a repository
 * off the wizard's chosen ones.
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
        } else if (kind == 17) {
            java.util.Set<Object> chosen = new java.util.LinkedHashSet<Object>((java.util.Set) ((MutableValue) value).getValue());
            String name = ((RepoName) target).name;
            if (!chosen.remove(name)) {
                chosen.add(name);
            }
            ((MutableValue) value).setValue(chosen);
        } else if (kind == 3) {
            ((MutableValue) value).setValue(Identifiers.idOf((Workflow) target));
        } else {
            ((MutableValue) value).setValue(target);
        }
        return UnitObject.INSTANCE;
    }
}
