/* Stand-in for a framework internal that the merged DispatchAction names: Callback2Base (Compose's invalidateLayer of a node, and the base of FailingRunnable); the stand-in renderer keeps no layers. No job reaches it. */
package unnamed;

public abstract class Callback2Base {
    public abstract void runAndFail();

    public static void invalidateLayer(Object node) {
    }
}
