/* Stand-in for a framework internal that the merged ActionRunner names: j44. No job reaches it. */
package unnamed;

public class j44 {
    public Object F0() {
        return null;
    }
}
