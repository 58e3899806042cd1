/* Stand-in for a framework internal that the merged ActionRunner names: qc. No job reaches it. */
package unnamed;

public class qc {
    public final Object i;

    public qc() {
        this.i = null;
    }
}
