/* Stand-in for a framework internal that the merged holder and kind classes name: BrushSpec. No job reaches it. */
package unnamed;

public abstract class BrushSpec extends FrameDispatcher {
}
