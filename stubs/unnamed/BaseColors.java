/* Stand-in for Compose UI's Color.Transparent under the name the wizard's parts use. */
package unnamed;

public final class BaseColors {
    public static final long transparent = 0L;

    private BaseColors() {
    }
}
