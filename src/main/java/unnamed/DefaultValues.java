package unnamed;

public final class DefaultValues {
    public static final PinDigits defaultSpec;

    static {
        // Shared default built with 16 as its only argument.
        defaultSpec = new PinDigits((byte) 16);
    }
}
