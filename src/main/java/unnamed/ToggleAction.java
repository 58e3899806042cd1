/*
 * Holds a toggle row's arguments. invoke passes them, with a fresh change value, to
 * ToggleRows.show.
 */
package unnamed;

public final class ToggleAction implements SuspendFunction2 {

    public final boolean checked;

    public final Modifier2 content;

    public final boolean enabled;

    public final Callback onToggle;

    public final ToggleStyle style;

    /**
     * The changed argument is accepted but not stored.
     */
    public ToggleAction(boolean enabled, Callback onToggle, Modifier2 content, boolean checked, ToggleStyle style, int changed) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.content = content;
        this.checked = checked;
        this.style = style;
    }

    public @Override final Object invoke(Object o, Object o2) {
        UiComposer composer = (UiComposer) o;
        ((Integer) o2).getClass();
        // The incoming mask is not used; only its non-null check runs.
        int i = ChangeFlags.update(1);
        ToggleRows.show(this.enabled, this.onToggle, this.content, this.checked, this.style, composer, i);
        return UnitObject.INSTANCE;
    }
}
