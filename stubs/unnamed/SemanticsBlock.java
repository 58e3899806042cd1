/* Stand-in for the semantics property blocks merged into one lambda class; the bridge records no properties from it. */
package unnamed;

public final class SemanticsBlock implements Callback {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitObject.INSTANCE;
    }
}
