/*
 * Stand-in for Compose UI's Modifier companion under the name Modifier.then compares with: the
 * same empty modifier as ModifierCompanion.
 */
package unnamed;

public final class Modifiers implements Modifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private Modifiers() {
    }

    /** The companion as the merged screens hold it; ModifierFactory starts their chains from the empty modifier. */
    public static final Modifiers DEFAULT = new Modifiers();
    public static final Modifiers EMPTY = DEFAULT;

    /** The empty modifier as the wizard's parts name it. */
    public static final Modifiers empty = DEFAULT;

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
    public static final ModifierCompanion BASE = INSTANCE;
}
