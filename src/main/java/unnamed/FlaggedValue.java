/*
 * Pairs a value with a flag that is true for any nonzero pairIndex.
 */
package unnamed;

public final class FlaggedValue {
    public final boolean enabled;
    public final Value value;

    public FlaggedValue(int pairIndex, Value value) {
        this.enabled = pairIndex != 0;
        this.value = value;
    }
}
