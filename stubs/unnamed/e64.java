/* Stand-in for a framework internal that the merged ActionRunner names: e64. No job reaches it. */
package unnamed;

public class e64 {
    public final float a;
    public final float b;

    public e64() {
        this.a = 0f;
        this.b = 0f;
    }
}
