/* Stand-in for a framework internal that the merged holder and kind classes name: NoOpCanvas. No job reaches it. */
package unnamed;

public class NoOpCanvas {
    public static final CanvasOps INSTANCE = null;
}
