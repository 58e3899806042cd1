/* Stand-in for a drag event's packed offset delta: DragDelta. No job reaches it. */
package unnamed;

public class DragDelta {
    public long value;
}
