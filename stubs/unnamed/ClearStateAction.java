/* Stand-in for the merged lambda that lists a draft holder's items in a lazy column. */
package unnamed;

public class ClearStateAction implements Callback {
    public final DraftStateHolder holder;
    public final byte kind;

    public ClearStateAction(DraftStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitObject.INSTANCE;
    }
}
