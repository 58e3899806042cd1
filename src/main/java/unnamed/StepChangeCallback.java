package unnamed;

/** A click on a step of a saved server's wizard header: the wizard moves to that step. */
public final class StepChangeCallback implements Callback {
    public final ReviewTabState step;
    public final byte kind;

    public StepChangeCallback(ReviewTabState step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        step.moveTo((Integer) index);
        return UnitObject.INSTANCE;
    }
}
