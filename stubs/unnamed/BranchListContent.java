/* Stand-in for the merged lambda that lists git accounts in a lazy column. */
package unnamed;

public class BranchListContent implements Callback {
    public BranchListContent(MutableValue state, ValueSupplier onAdd, Callback onOpen, ColorSet colors, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return UnitObject.INSTANCE;
    }
}
