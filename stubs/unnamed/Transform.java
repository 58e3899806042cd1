/* Stand-in for a framework internal that the merged holder and kind classes name: Transform. No job reaches it. */
package unnamed;

public class Transform {
    public long localToRoot(long topLeft) {
        return 0L;
    }
}
