package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A state flow seen through its current value (kotlinx.coroutines' StateFlow). */
public interface ValueProvider extends StateFlow {
    /**
     * Returns the held value.
     */
    Object getValue();
}
