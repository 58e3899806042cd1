/*
 * Stand-in for Compose's Updater: sets a property of the node the composer is recording.
 */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void update(NodeSetter setter, Composer composer, Object value) {
        setter.set(composer.currentNode(), value);
    }

    public static void updateKeyHash(Composer composer, int hash) {
        update(LayoutConstants.SET_KEY_HASH, composer, hash);
    }

    public static void applyNodeChanges(Composer composer) {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        update(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
    }
}
