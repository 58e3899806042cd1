/*
 * Model holding two ValueSlot instances, each created new in the constructor and held in a final
 * field.
 */
package unnamed;

public final class ConnectionPair extends BaseModel {
    public final ValueSlot primary;
    public final ValueSlot secondary;

    public ConnectionPair() {
        super();
        this.primary = new ValueSlot();
        this.secondary = new ValueSlot();
    }
}
