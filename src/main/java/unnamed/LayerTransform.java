/*
 * Backoff callback that turns a LayoutNodeState into an action handler for a long click. The
 * handler is built from the stored action and haptics flag, a path shape, and a Delay made from
 * the stored timeout.
 */
package unnamed;

public final class LayerTransform implements Backoff {
    public final ClickAction $onLongClick;
    public final long $timeout;
    public final boolean $withHaptics;

    public LayerTransform(long timeout, ClickAction clickAction, boolean withHaptics) {
        this.$timeout = timeout;
        this.$onLongClick = clickAction;
        this.$withHaptics = withHaptics;
    }

    @Override // unnamed.Backoff
    public final Object invoke(Object obj) {
        LayoutNodeState layoutNodeState = (LayoutNodeState) obj;
        // The shape argument is the upper 32 bits of densityProvider.currentValue(), read as a
        // float and then halved.
        PathShape pathShapeCreateShape = ButtonRow.createShape(layoutNodeState, Float.intBitsToFloat((int) (layoutNodeState.densityProvider.currentValue() >> 32)) / 2.0f);
        return layoutNodeState.createActionHandler(new ActionHandler(this.$onLongClick, this.$withHaptics, pathShapeCreateShape, new Delay(5, this.$timeout)));
    }
}
