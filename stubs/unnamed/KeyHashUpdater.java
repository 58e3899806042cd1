/* Stand-in for Compose UI's Updater.set of the composite key hash under the name the repo detail's top row uses: hands on to ColumnLayout.setKeyHash. */
package unnamed;

final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    static void update(int hash, Composer composer, NodeSetter setter, Composer target) {
        ColumnLayout.setKeyHash(hash, composer, setter, target);
    }
}
