/* Stand-in for a Compose text-layout (multi-paragraph intrinsics) internal (paragraph intrinsic info) that the merged ColorSet names: os2. No job reaches it. */
package unnamed;

public class os2 {
    public final kc a;
    public final int b;
    public final int c;

    public os2(kc intrinsics, int start, int end) {
        this.a = intrinsics;
        this.b = start;
        this.c = end;
    }
}
