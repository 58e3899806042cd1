package unnamed;

/**
 * The picker's Save: hands the selected mode, model and effort ids to the block that applies them; kind 1 is the
 * CI Run dialog's Run, handing its inputs, branch and picked workflow to the dialog's run.
 */
public final class SaveAction implements ClickAction {
    public final ContentFunction onApply;
    public final MutableValue mode;
    public final MutableValue model;
    public final MutableValue effort;
    public final byte kind;

    public SaveAction(ContentFunction onApply, MutableValue mode, MutableValue model, MutableValue effort, byte kind) {
        this.onApply = onApply;
        this.mode = mode;
        this.model = model;
        this.effort = effort;
        this.kind = kind;
    }

    @Override
    public Object get() {
        onApply.invoke(mode.getValue(), model.getValue(), effort.getValue());
        return UnitObject.INSTANCE;
    }
}
