/* Stand-in for a framework internal that the merged ActionRunner names: l0. No job reaches it. */
package unnamed;

public class l0 {
    public l0(Object[] objArr, byte value) {
    }
}
