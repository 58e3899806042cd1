/*
 * Holds an ObservableValue as a ValueSource, adding no behaviour of its own.
 */
package unnamed;

public final class StateWrapper implements ValueSource {
    public final ObservableValue delegate;

    public StateWrapper(ObservableValue delegate) {
        this.delegate = delegate;
    }
}
