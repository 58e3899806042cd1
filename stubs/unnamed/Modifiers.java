/*
 * Stand-in for Compose UI's Modifier companion: the empty modifier that chains start from.
 */
package unnamed;

public final class Modifiers implements Modifier {
    public static final Modifiers INSTANCE = new Modifiers();

    private Modifiers() {
    }

    @Override
    public boolean any(Backoff predicate) {
        return false;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
