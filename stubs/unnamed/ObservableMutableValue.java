/* Stand-in for the Compose runtime's MutableState under the name the merged holder and kind classes use: hands on to SnapshotValue. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ObservableMutableValue implements ObservableValue, MutableValue<Object> {
    private final SnapshotValue<Object> state;

    public ObservableMutableValue(Object initial) {
        this.state = new SnapshotValue<>(initial);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return state.component2();
    }
}
