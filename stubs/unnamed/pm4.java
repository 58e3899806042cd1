/* Stand-in for a framework internal that the merged ActionRunner names: pm4. No job reaches it. */
package unnamed;

public class pm4 {
    public final Object b;

    public pm4() {
        this.b = null;
    }
}
