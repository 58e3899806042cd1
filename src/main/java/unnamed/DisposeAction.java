/*
 * Undoes one registration when run, using a kind byte to decide how to read its three untyped
 * slots: target, key and value. Kind 0 removes a key from a state map and from an owner's
 * listeners. Kind 1 removes an observer from a host's registry and from a map. Kinds 2 and 3
 * remove an owner listener and cancel any pending job. Any other kind writes a provider's
 * collected values back.
 */
package unnamed;

import java.util.Map;

public final class DisposeAction implements EffectHandle {
    public final byte kind;
    public final Object value;
    public final Object key;
    public final Object target;

    // kind selects which registration this action undoes
    public DisposeAction(Object target, Object key, Object value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    /**
     * Fixes kind 1 and puts the host in key, the observer in value and the map in target, matching
     * the casts that run uses for that kind.
     */
    public DisposeAction(HostComponent host, StateObserver observer, StateMap observers) {
        this.kind = 1;
        this.key = host;
        this.value = observer;
        this.target = observers;
    }

    @Override
    public final void run() {
        // Each kind undoes one registration, and kinds 1, 2 and 3 also release what the
        // registration held.
        switch (this.kind) {
            case 0:
                StateMap map = (StateMap) target;
                map.remove(key);
                ((ListenerOwner) value).listeners.removeKey(key);
                break;
            case 1:
                ObserverHost owner = (HostComponent) key;
                StateObserver item = (StateObserver) value;
                owner.getRegistry().removeObserver(item);
                ((StateMap) target).remove(item);
                break;
            case 2:
                ObservableOwner observableOwner = (ObservableOwner) target;
                observableOwner.getObservers().removeListener((OwnerListener) key);
                ValueRef ref = (ValueRef) value;
                Cancellable pending = (Cancellable) ref.value;
                // ref.value is null when nothing is pending, and cancel is skipped then.
                if (pending != null) {
                    pending.cancel();
                }
                break;
            case 3:
                ObservableOwner observableOwner2 = (ObservableOwner) target;
                observableOwner2.getObservers().removeListener((OwnerListener) key);
                ValueRef ref2 = (ValueRef) value;
                Cancellable cancellable = (Cancellable) ref2.value;
                if (cancellable != null) {
                    cancellable.cancel();
                }
                break;
            default:
                // Stores the provider's collected values only if it is still the registered one
                StateRegistry data = (StateRegistry) target;
                // release runs before the identity check, so the entry is released whether or not
                // this provider is still the registered one.
                Object removed = data.providers.release(key);
                SaveableProvider expectedVal = (SaveableProvider) value;
                if (removed == expectedVal) {
                    Map destMap = data.values;
                    Map srcMap = expectedVal.collect();
                    // An empty collection deletes the key rather than storing an empty map, e.g.
                    // collect() returning {} drops a previously saved entry.
                    if (srcMap.isEmpty()) {
                        destMap.remove(key);
                    } else {
                        destMap.put(key, srcMap);
                    }
                }
                break;
        }
    }

    /** A disposer with no value, as the drag gesture's (ComposableBlock's default body). */
    public DisposeAction(Object target, Object key, byte kind) {
        this(target, key, null, kind);
    }
}
