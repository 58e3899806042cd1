/* Stand-in for a Compose text-layout (multi-paragraph intrinsics) internal (font resolver) that the merged ColorSet names: g71. No job reaches it. */
package unnamed;

public class g71 {
}
