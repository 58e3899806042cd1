/* Stand-in for Compose foundation's Spacer under the name the wizard's parts use: hands on to BasicComposables.Spacer. */
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        BasicComposables.Spacer(composer, modifier);
    }
}
