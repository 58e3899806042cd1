package unnamed;

/** A tap on a checkbox row of the merge request form: hands the opposite of [checked] to [onToggle]. */
public final class CheckedToggle implements ClickAction {
    public final Callback onToggle;
    public final boolean checked;
    public final byte kind;

    public CheckedToggle(Callback onToggle, boolean checked, byte kind) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return onToggle.invoke(!checked);
    }
}
