/* Stand-in for the merged click lambda that acts on a state. */
package unnamed;

public class ChangeAction2 implements ClickAction {
    public ChangeAction2(MutableValue state, byte kind) {
    }

    @Override
    public Object get() {
        return UnitObject.INSTANCE;
    }
}
