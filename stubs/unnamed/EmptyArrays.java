/* Stand-in for a framework internal that the merged holder and kind classes name: EmptyArrays. No job reaches it. */
package unnamed;

public class EmptyArrays {
    public static final long[] EMPTY_LONGS = null;
}
