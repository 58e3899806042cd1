package unnamed;

public final class FlagMasks {

    public static final FlagMasks INSTANCE;

    static {
        // A ByteWrapper is built and discarded before INSTANCE is assigned.
        new ByteWrapper((byte) 21);
        INSTANCE = new FlagMasks();
    }

    // each check tests the given bits against its own fixed mask
    public final boolean checkFlagA(int changed) {
        // True if any bit of the argument is also in the mask; an argument of 0 always gives
        // false.
        return ((0x87a003db & changed) != 0);
    }

    public final boolean checkFlagB(int flags) {
        return ((0x7ff7d556 & flags) != 0);
    }

    public final boolean checkFlagC(int flags) {
        return ((0xa26b3bda & flags) != 0);
    }
}
