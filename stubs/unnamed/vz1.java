/* Stand-in for a framework internal that the merged ActionRunner names: vz1. No job reaches it. */
package unnamed;

public class vz1 {
    public Object d() {
        return null;
    }
}
