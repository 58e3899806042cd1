/* Stand-in for a framework internal that the merged ActionRunner names: e81. No job reaches it. */
package unnamed;

public class e81 {
    public final int a;

    public e81() {
        this.a = 0;
    }
}
