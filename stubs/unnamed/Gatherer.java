/* Stand-in for a framework internal that the merged holder and kind classes name: Gatherer. No job reaches it. */
package unnamed;

public class Gatherer {
    public final Object collector;
    public final Object owner;

    public Gatherer() {
        this.collector = null;
        this.owner = null;
    }

    public boolean isDone() {
        return false;
    }
}
