/* Stand-in for a Compose text-layout (multi-paragraph intrinsics) internal (paragraph style) that the merged ColorSet names: rs2. No job reaches it. */
package unnamed;

public class rs2 {
    public final Object a;
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public rs2(Object a, int b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    public rs2 a(rs2 other) {
        return other == null ? this : other;
    }
}
