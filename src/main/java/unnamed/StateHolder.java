package unnamed;

/**
 * Owns a fresh StateStore created with the holder and never replaced.
 */
public final class StateHolder {
    public final StateStore store;

    public StateHolder() {
        this.store = new StateStore();
    }

    public kotlinx.coroutines.flow.MutableStateFlow state;
    /** The value a sheet step reads from the holder. */
    public Object value;
}
