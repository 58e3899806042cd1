/* Stand-in for a framework internal that the merged ActionRunner names: b50. No job reaches it. */
package unnamed;

public class b50 {
    public final ValueSupplier Q;

    public b50() {
        this.Q = null;
    }
}
