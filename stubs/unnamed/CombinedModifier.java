/*
 * Stand-in for Compose UI's CombinedModifier: two modifiers in order, outer first.
 */
package unnamed;

/**
 * Equality here is identity, whereas Compose's CombinedModifier is equal to another with equal
 * outer and inner.
 */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean any(Backoff predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return inner.fold(operation, outer.fold(operation, initial));
    }
}
