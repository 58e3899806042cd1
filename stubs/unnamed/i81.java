/* Stand-in for a framework internal that the merged ActionRunner names: i81. No job reaches it. */
package unnamed;

public class i81 {
    public final int g;

    public i81() {
        this.g = 0;
    }
}
