package unnamed;

public interface ValueProvider extends ValueHolder {
    /**
     * Returns the held value.
     */
    Object getValue();
}
