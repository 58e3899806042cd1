/* Stand-in for a framework internal that the merged MutationPolicy names: BoxLayout (Compose's Box), an empty box as in Boxes. No job reaches it. */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        Boxes.Box(modifier, composer, changed);
    }
}
