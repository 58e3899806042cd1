/* Stand-in for Compose UI's Modifier companion under the name the merged screens use. */
package unnamed;

public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifiers.INSTANCE;

    private EmptyModifier() {
    }
}
