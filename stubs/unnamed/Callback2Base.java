/* Stand-in for a framework internal that the merged DispatchAction names: Callback2Base (Compose's invalidateLayer of a node); the stand-in renderer keeps no layers. No job reaches it. */
package unnamed;

public final class Callback2Base {
    private Callback2Base() {
    }

    public static void invalidateLayer(Object node) {
    }
}
