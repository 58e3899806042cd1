/* Stand-in for a framework internal that the merged ActionRunner names: l54. No job reaches it. */
package unnamed;

public class l54 {
    public l54(kr2 source, float value) {
    }
}
