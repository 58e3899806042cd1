/* Stand-in for Compose's inlined node update after the key hash under the name the merged screens use. */
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void updateKeyHash(Composer composer) {
        NodeUpdater.applyNodeChanges(composer);
    }
}
