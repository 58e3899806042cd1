/* Stand-in for a framework internal that the merged holder and kind classes name: BranchErrors. No job reaches it. */
package unnamed;

public class BranchErrors {
    public static void noMatch() {
    }
}
