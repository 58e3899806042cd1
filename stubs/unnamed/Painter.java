/* Stand-in for a framework internal that the merged DispatchingFunction names: Painter (a draw block's owner). No job reaches it. */
package unnamed;

public interface Painter {
    void draw(CanvasOps canvasOps);
}
