/* Stand-in for a framework internal that the merged ActionRunner names: cf0. No job reaches it. */
package unnamed;

public class cf0 {
    public Object g() {
        return null;
    }
}
