/* Stand-in for the merged click lambda that saves the chosen servers. */
package unnamed;

public class ChangeAction6 implements ClickAction {
    public ChangeAction6(Backoff scope, MutableValue choices, MutableValue selected, byte kind) {
    }

    @Override
    public Object get() {
        return UnitObject.INSTANCE;
    }
}
