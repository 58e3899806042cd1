/* Stand-in for an OkHttp, Okio or Retrofit internal that a decompiled copy in the W2 group names: Segment. The client uses the real libraries, so no job reaches it. */
package unnamed;

public class Segment {
    public final byte[] data;
    public int limit;
    public final int pos;

    public Segment() {
        this.data = null;
        this.pos = 0;
    }

    public Object pop() {
        return null;
    }
}
