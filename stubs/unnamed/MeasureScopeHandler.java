/* Stand-in for a framework internal that the merged DispatchingFunction names in place of the kind-1 PinChangeHandler it builds (the build's PinChangeHandler is the lock screen's keypad): a subcompose layout's measure scope. No job reaches it. */
package unnamed;

public final class MeasureScopeHandler implements Callback {
    public MeasureScopeHandler(MeasureContext context, LayoutDelegate layoutState, LayoutNodeState node, LayoutDirection direction, SizeProvider sizeProvider, LayoutDirection direction2, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return UnitObject.INSTANCE;
    }
}
