package unnamed;

/**
 * Steps of the generated data-class hash codes: each adds a field's hash to the running hash, then
 * multiplies.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixList(java.util.List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
