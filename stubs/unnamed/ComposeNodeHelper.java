/* Stand-in for Compose's Updater.set under the name the merged screens use: the measure policy or modifier goes onto the node being recorded; locals, density and key hashes are not kept. */
package unnamed;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        UiNode node = composer.currentNode();
        if (value instanceof LayoutPolicy) {
            node.measurePolicy = value;
        } else if (value instanceof Modifier) {
            node.modifier((Modifier) value);
        }
    }

    public static void finish(Composer composer) {
    }
}
