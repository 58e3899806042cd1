/* Stand-in for a Compose text-layout (multi-paragraph intrinsics) internal (text style) that the merged ColorSet names: j84. No job reaches it. */
package unnamed;

public class j84 {
    public final Object a;
    public final ParagraphStyle b;

    public j84(Object spanStyle, ParagraphStyle paragraphStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
    }
}
