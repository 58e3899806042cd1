/* Stand-in for a framework internal that the merged ActionRunner names: z63. No job reaches it. */
package unnamed;

public class z63 {
    public final Object g;

    public z63() {
        this.g = null;
    }
}
