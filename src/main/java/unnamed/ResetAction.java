/*
 * Click action that, when read through get, sets the target holder's active flag to false and
 * returns the Unit instance. Repeated calls leave the flag false.
 */
package unnamed;

public final class ResetAction implements ClickAction {

    public final byte kind;
    public final ActiveHolder target;

    public ResetAction(ActiveHolder activeHolder, byte b) {
        this.kind = b;
        this.target = activeHolder;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        ActiveHolder target = this.target;
        switch (b) {
            case 0:
                target.active = false;
                return unitObject;
            default:
                target.active = false;
                return unitObject;
        }
    }
}
