/* Stand-in for a framework internal that the merged ActionRunner names: dv3. No job reaches it. */
package unnamed;

public class dv3 {
    public final d64 a;
    public final long b;
    public final i81 c;
    public final e81 d;
    public final f81 e;
    public final String g;
    public final long h;
    public final to i;
    public final e64 j;
    public final long l;
    public final y44 m;
    public final pp3 n;

    public dv3() {
        this.a = null;
        this.b = 0L;
        this.c = null;
        this.d = null;
        this.e = null;
        this.g = null;
        this.h = 0L;
        this.i = null;
        this.j = null;
        this.l = 0L;
        this.m = null;
        this.n = null;
    }
}
