/* Stand-in for a framework internal that the merged CallbackDispatcher names: Scanner. No job reaches it. */
package unnamed;

public class Scanner {
    public boolean done;
    public final int limit = 0;
    public final Object window = null;

    public boolean fits(int limit, int position) {
        return false;
    }

    public void prepare() {
    }
}
