/* Stand-in for Compose UI's Updater.set of the composite key hash under the name the wizard's parts use; the stand-in keeps no key hashes. */
package unnamed;

public final class NodeUpdaterHelpers {
    private NodeUpdaterHelpers() {
    }

    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer applier) {
    }
}
