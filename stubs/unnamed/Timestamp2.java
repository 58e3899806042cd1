/* Stand-in for the Compose runtime's MutableLongState: a long on the real snapshot state, so a write draws the Java composable again. */
package unnamed;

public final class Timestamp2 {
    private final SnapshotValue<Long> value;

    public Timestamp2(long initial) {
        this.value = new SnapshotValue<>(initial);
    }

    public long getLong() {
        return value.getValue();
    }

    public void setLong(long newValue) {
        value.setValue(newValue);
    }
}
