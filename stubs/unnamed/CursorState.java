/* Stand-in for a framework internal that the merged holder and kind classes name: CursorState. No job reaches it. */
package unnamed;

public class CursorState {
    public final PlatformInput platform;
    public final InputService service;

    public CursorState() {
        this.platform = null;
        this.service = null;
    }
}
