/* Stand-in for a Compose text-layout internal (bidi run) that the merged ColorSet names: bw1. No job reaches it. */
package unnamed;

public class bw1 {
    public final int a;
    public final int b;
    public final boolean c;

    public bw1(int start, int end, boolean rtl) {
        this.a = start;
        this.b = end;
        this.c = rtl;
    }
}
