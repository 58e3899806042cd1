/* Stand-in for a framework internal that the merged holder and kind classes name: HeapState. No job reaches it. */
package unnamed;

public class HeapState {
    public static final int sizeHint = 1;
    public static final long stateOffset = 0L;
}
