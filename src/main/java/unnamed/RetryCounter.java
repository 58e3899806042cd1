package unnamed;

import androidx.navigation.NavHostController;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The scaffold's retry counter as its destinations read it: how many sessions the scaffold of one
 * navigator loaded before the current one (the destinations key their view models with it).
 * Writing it loads the session again.
 */
public final class RetryCounter implements MutableValue<Integer> {
    private static final Map<NavHostController, RetryCounter> counters = new WeakHashMap<>();

    private int count;
    private boolean loaded;
    private Object session;
    private Function0<Unit> onRetry;

    /** The counter of navController's scaffold, counting session as a new load when it is not the last one seen. */
    public static RetryCounter of(NavHostController navController, Object session, Function0<Unit> onRetry) {
        RetryCounter counter = counters.get(navController);
        if (counter == null) {
            counter = new RetryCounter();
            counters.put(navController, counter);
        }
        if (counter.loaded && counter.session != session) {
            counter.count++;
        }
        counter.loaded = true;
        counter.session = session;
        counter.onRetry = onRetry;
        return counter;
    }

    @Override
    public Integer getValue() {
        return count;
    }

    @Override
    public void setValue(Integer value) {
        onRetry.invoke();
    }

    @Override
    public Integer component1() {
        return count;
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
