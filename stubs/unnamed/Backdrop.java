/* Stand-in for Compose foundation's empty Box under the name the wizard's divider uses. */
package unnamed;

public final class Backdrop {
    private Backdrop() {
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        Boxes.Box(modifier, composer, changed);
    }
}
