/* Stand-in for a framework internal that the merged CallbackDispatcher names: ScanCursor. No job reaches it. */
package unnamed;

public class ScanCursor {
    public int position;
    public int offset;

    public static int advance(Object window, int position) {
        return position;
    }
}
