/* Stand-in for a framework internal that the merged ActionRunner names: to. No job reaches it. */
package unnamed;

public class to {
    public final float a;

    public to() {
        this.a = 0f;
    }
}
