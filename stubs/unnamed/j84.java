/* Stand-in for a Compose text-layout (multi-paragraph intrinsics) internal (text style) that the merged ColorSet names: j84. No job reaches it. */
package unnamed;

public class j84 {
    public final Object a;
    public final rs2 b;

    public j84(Object spanStyle, rs2 paragraphStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
    }
}
