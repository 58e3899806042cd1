package unnamed;

public final class DefaultValues {
    public static final EmptyValue defaultSpec;

    static {
        defaultSpec = EmptyValue.INSTANCE;
    }
}
