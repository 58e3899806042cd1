/* Stand-in for a saved-state handle internal that the merged ColorSet names: l70. No job reaches it. */
package unnamed;

public class l70 {
    public l70(Object owner, byte kind) {
    }
}
