package unnamed;

/**
 * String helpers of the generated model code.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** One step of a data class hash: adds the string's hash to the running hash, then multiplies. */
    public static int hashStep(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
