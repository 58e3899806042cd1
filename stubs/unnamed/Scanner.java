/* Stand-in for a framework internal that the merged holder and kind classes name: Scanner. No job reaches it. */
package unnamed;

public class Scanner {
    public boolean done;
    public final Object limit;
    public final Object window;

    public Scanner() {
        this.limit = null;
        this.window = null;
    }

    public boolean fits(Object object, Object object2) {
        return false;
    }

    public void prepare() {
    }
}
