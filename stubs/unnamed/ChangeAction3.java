/* Stand-in for the merged click lambda that applies a font choice. */
package unnamed;

public class ChangeAction3 implements ClickAction {
    public ChangeAction3(Backoff scope, MutableValue state, FontSpec font, byte kind) {
    }

    @Override
    public Object get() {
        return UnitObject.INSTANCE;
    }
}
