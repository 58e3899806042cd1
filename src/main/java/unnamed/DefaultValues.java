package unnamed;

public final class DefaultValues {
    public static final EmptyValue defaultSpec;

    static {
        defaultSpec = EmptyValue.INSTANCE;
    }

    /** The empty slot marker under the name the git panel's staged rows use. */
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
}
