package unnamed;

public final class ResetStateAction implements ValueSupplier {
    public final ResetTarget state;
    public final long positionX;
    public final long positionY;
    public final DragSource source;

    public ResetStateAction(ResetTarget state, long dx, long dy, DragSource source) {
        this.state = state;
        positionX = dx;
        positionY = dy;
        this.source = source;
    }

    // Clears the dragging flag, stores dx and dy as the positions,
    // then passes the state holder to the source's callback, if any.
    @Override
    public final Object get() {
        ResetTarget target = state;
        target.getStateHolder().dragging = false;
        target.getStateHolder().positionX = positionX;
        target.getStateHolder().positionY = positionY;
        Callback callback = source.owner.getCallback();
        if (callback != null) {
            Object holder = target.getStateHolder();
            callback.invoke(holder);
        }

        return UnitObject.INSTANCE;
    }
}
