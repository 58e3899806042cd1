/*
 * Stand-in for one element of a Compose UI Modifier chain as the stand-in composer records it: its
 * kind (padding, size, background, clickable, ...) and arguments; the bridge turns it into the real
 * Compose modifier.
 */
package unnamed;

import java.util.Arrays;

public class RecordedModifier implements Modifier {
    public final String kind;
    public final Object[] args;

    public RecordedModifier(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public boolean any(Backoff predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
