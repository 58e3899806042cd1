/* Stand-in for the add-member action of the members form (name and admin flag into the target). No job reaches it. */
package unnamed;

public class CaptureAction implements ClickAction {
    public CaptureAction(StateHolder target, MutableValue name, MutableValue admin, byte kind) {
    }

    public Object get() {
        return UnitObject.INSTANCE;
    }
}
