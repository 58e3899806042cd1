package unnamed;

/**
 * Supplier whose value is chosen by kind: 20 is the action that does nothing, the default reaction
 * of the REST client to an expired session, 24 the server wizard's step state at its first step.
 */
public final class ValueFactory implements ValueSupplier {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 20:
                return UnitObject.INSTANCE;
            case 24:
                return new ReviewTabState(0);
            default:
                throw new IllegalStateException("ValueFactory kind " + this.kind);
        }
    }
}
