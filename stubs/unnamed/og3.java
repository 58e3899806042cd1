/* Stand-in for a framework internal that the merged ActionRunner names: og3. No job reaches it. */
package unnamed;

public class og3 {
    public Object b;

    public og3() {
    }

    public void c() {
    }
}
