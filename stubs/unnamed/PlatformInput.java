/* Stand-in for a framework internal that the merged holder and kind classes name: PlatformInput. No job reaches it. */
package unnamed;

public class PlatformInput {
    public void notifyFocusedRect(RectF2 rect) {
    }
}
