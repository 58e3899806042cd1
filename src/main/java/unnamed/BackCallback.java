/*
 * On get, reads the step's current index, moves it to the one before, and returns Unit.
 */
package unnamed;

/** The wizard's Back: one step back. */
public final class BackCallback implements ValueSupplier {
    public final ReviewTabState step;
    public final byte kind;

    public BackCallback(ReviewTabState step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object get() {
        step.moveTo(step.currentIndex() - 1);
        return UnitObject.INSTANCE;
    }
}
