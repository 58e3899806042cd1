/* Stand-in for a framework internal that the merged ActionRunner names: f81. No job reaches it. */
package unnamed;

public class f81 {
    public final int a;

    public f81() {
        this.a = 0;
    }
}
