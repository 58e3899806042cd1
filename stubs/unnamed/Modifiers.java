/*
 * Stand-in for Compose UI's Modifier companion under the name Modifier.then compares with: the
 * same empty modifier as ModifierCompanion.
 */
package unnamed;

public final class Modifiers {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private Modifiers() {
    }

    /** The companion as the merged screens hold it; ModifierFactory starts their chains from the empty modifier. */
    public static final Modifiers DEFAULT = new Modifiers();
    public static final Modifiers EMPTY = DEFAULT;

    public static final ModifierCompanion BASE = INSTANCE;
}
