/* Stand-in for the merged click lambda of a swipeable row. */
package unnamed;

public class ClickAction2 implements ClickAction {
    public final Object holder;
    public final StateBox offset;
    public final byte kind;

    public ClickAction2(Object holder, StateBox offset, byte kind) {
        this.holder = holder;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return UnitObject.INSTANCE;
    }
}
