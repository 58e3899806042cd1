package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The selected tab of a tab row as snapshot state: the repo detail's tab (which the merge request
 * form's "Let AI write it" sets to the chat), a merge request's Overview / Changes / Comments, the
 * server wizard's step, and the replay's speed.
 */
public class ReviewTabState implements MutableIntState, MutableValue<Integer>, IntCounter {
    private final MutableIntState state;

    public ReviewTabState(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int selectedTab() {
        return getIntValue();
    }

    public int getSelected() {
        return getIntValue();
    }

    public int selectedIndex() {
        return getIntValue();
    }

    public int index() {
        return getIntValue();
    }

    public int currentIndex() {
        return getIntValue();
    }

    public int currentStep() {
        return getIntValue();
    }

    public void moveTo(int index) {
        setIntValue(index);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            setIntValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public int get() {
        return getIntValue();
    }

    @Override
    public void set(int value) {
        setIntValue(value);
    }
}
