/* Stand-in for a Compose text-layout (multi-paragraph intrinsics) internal (range filter) that the merged ColorSet names: g1. No job reaches it. */
package unnamed;

public class g1 {
    public g1(byte kind) {
    }
}
