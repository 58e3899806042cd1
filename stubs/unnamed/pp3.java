/* Stand-in for a framework internal that the merged ActionRunner names: pp3. No job reaches it. */
package unnamed;

public class pp3 {
    public final long a;
    public final long b;
    public final float c;

    public pp3() {
        this.a = 0L;
        this.b = 0L;
        this.c = 0f;
    }
}
