package unnamed;

public final class ez3 extends gr1 {
    public ez3(dr1 parent) {
        super(parent);
    }

    @Override // gr1
    public final boolean I(Throwable cause) {
        return false;
    }
}
