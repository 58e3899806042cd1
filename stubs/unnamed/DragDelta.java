/* Stand-in for Compose's drag delta offset. */
package unnamed;

public class DragDelta {
    public long value;
}
