/* Stand-in for a framework internal that the merged holder and kind classes name: Placeholder. No job reaches it. */
package unnamed;

public class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder(0);

    public Placeholder(int n) {
    }
}
