/*
 * then chains two modifiers: it returns this when other is Modifiers.INSTANCE, and wraps both in a
 * CombinedModifier otherwise.
 */
package unnamed;

public interface Modifier {
    boolean any(Backoff backoff);

    Object fold(Function2 function2, Object obj);

    default Modifier then(Modifier other) {
        return other == Modifiers.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
