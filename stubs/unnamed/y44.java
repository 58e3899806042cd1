/* Stand-in for a framework internal that the merged ActionRunner names: y44. No job reaches it. */
package unnamed;

public class y44 {
    public final int a;

    public y44() {
        this.a = 0;
    }
}
