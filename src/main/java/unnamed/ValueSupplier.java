package unnamed;

/**
 * Callback with no argument that returns a value.
 */
public interface ValueSupplier extends va1 {
    Object get();
}
