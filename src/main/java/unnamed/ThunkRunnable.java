/*
 * Parameterless callback that performs one of four actions chosen by id, each reading the select
 * flag and two untyped fields cast per action. Id 0 removes a key from a cache map. Id 1 adds or
 * removes a filter name in a mutable set. Id 2 launches a collect task when the control's state
 * yields true for StreamState.Closed. Any other id runs a click action or increments a counter.
 */
package unnamed;

import java.util.Set;

public final class ThunkRunnable implements ValueSupplier {
    public final byte id;
    public final boolean select;
    public final Object flag$field;
    public final Object component$field;

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return run_0();
            case 1:
                return run_1();
            case 2:
                return run_2();
            default:
                return run_3();
        }
    }

    private Unit2 run_0() {
        CacheOwner owner = (CacheOwner) flag$field;
        String key = (String) component$field;
        if (select) {
            CacheHolder cache = (CacheHolder) owner.cache;
            // The removal happens while holding cache.lock, and only when select is true.
            synchronized (cache.lock) {
                CacheEntry removed = (CacheEntry) cache.map.remove(key);
            }
        }

        return Unit2.INSTANCE;
    }

    private Unit2 run_1() {
        String name = ((Filter) flag$field).name;
        MutableValue var0 = (MutableValue) component$field;
        var0.setValue(select ? SetUtils.plus((Set) var0.getValue(), name) : SetUtils.minus((Set) var0.getValue(), name));
        return Unit2.INSTANCE;
    }

    private Unit2 run_2() {
        StreamControl control = (StreamControl) flag$field;
        TaskScope scope = (TaskScope) component$field;
        if (select && (Boolean) control.state.get(StreamState.Closed)) {
            Coroutines.launch(scope, null, new CollectTask(control, null, (byte) 3), 3);
        }
        return Unit2.INSTANCE;
    }

    private Unit2 run_3() {
        ClickAction action = (ClickAction) flag$field;
        IntCounter counter = (IntCounter) component$field;
        if (select) {
            action.get();
        } else {
            // When select is false the counter is incremented instead of running the action; for
            // example, 3 becomes 4.
            counter.set(counter.get() + 1);
        }
        return Unit2.INSTANCE;
    }


    public ThunkRunnable(final byte id, final Object $anon$qualifier, final Object cache, final boolean select$value) {
        super();
        this.id = id;
        this.select = select$value;
        this.flag$field = $anon$qualifier;
        this.component$field = cache;
    }
}
