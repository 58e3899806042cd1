package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A player's time in seconds as snapshot state: the replay's position and duration (a write
 * recomposes what read it).
 */
public class Meter implements MutableValue<Double> {
    private final SnapshotValue<Double> state;

    public Meter(double initial) {
        state = new SnapshotValue<>(initial);
    }

    public double value() {
        return state.getValue();
    }

    @Override
    public Double getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Double value) {
        state.setValue(value);
    }

    @Override
    public Double component1() {
        return state.getValue();
    }

    @Override
    public Function1<Double, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
