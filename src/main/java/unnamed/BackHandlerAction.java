package unnamed;

/** The wizard's back action: a step back, or from the first step the caller's close. */
public final class BackHandlerAction implements ClickAction {
    public final ClickAction onClose;
    public final ReviewTabState step;
    public final byte kind;

    public BackHandlerAction(ClickAction onClose, ReviewTabState step, byte kind) {
        this.onClose = onClose;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (step.currentIndex() > 0) {
            step.moveTo(step.currentIndex() - 1);
            return UnitObject.INSTANCE;
        }
        return onClose.get();
    }
}
