/*
 * The project's MutableValue on the Compose runtime's snapshot state: a write recomposes whatever
 * read it, including a Java composable drawn through the bridge.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotValue<T> implements MutableValue<T>, unnamed.MutableState<T>, lw3 {
    private final MutableState<T> state;

    public SnapshotValue(T initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, Unit> component2() {
        return state.component2();
    }
}
