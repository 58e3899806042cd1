/*
 * Exposes an ObservableState as a StateReader and DraftStateHolder. Each call reads the source's
 * available flag or the current value of its stateValue directly, so nothing is cached here.
 */
package unnamed;

public final class StateHolderAdapter implements StateReader, DraftStateHolder {
    public final ObservableState source;

    public StateHolderAdapter(ObservableState source) {
        this.source = source;
    }

    @Override
    public final boolean isAvailable() {
        return this.source.available;
    }

    @Override
    public final Object getValue() {
        return this.source.stateValue.getValue();
    }
}
