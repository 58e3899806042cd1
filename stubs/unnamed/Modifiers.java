/*
 * Stand-in for Compose UI's Modifier companion under the name Modifier.then compares with: the
 * same empty modifier as ModifierCompanion.
 */
package unnamed;

public final class Modifiers {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private Modifiers() {
    }
}
