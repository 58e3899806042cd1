/*
 * Wraps a single StateStore reference, fixed when the holder is built.
 */
package unnamed;

public final class StateHolder3 {
    public final StateStore store;

    public StateHolder3(StateStore store) {
        this.store = store;
    }
}
