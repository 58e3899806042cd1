/* Stand-in for a Compose text-layout (multi-paragraph intrinsics) internal (a styled range) that the merged ColorSet names: vg. No job reaches it. */
package unnamed;

public class vg {
    public final Object a;
    public final int b;
    public final int c;

    public vg(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    public static vg a(vg range, Object item, int start, int mask) {
        return new vg(range.b, range.c, item);
    }
}
