/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: Invalidation. No job reaches it. */
package unnamed;

public class Invalidation {
    public final int location;

    public Invalidation() {
        this.location = 0;
    }
}
