/* Stand-in for an OkHttp, Okio or Retrofit internal that a decompiled copy in the W2 group names: BufferSegment. The client uses the real libraries, so no job reaches it. */
package unnamed;

public class BufferSegment {
    public final byte[] data;
    public final int limit;
    public final BufferSegment next;
    public final int pos;

    public BufferSegment() {
        this.data = null;
        this.limit = 0;
        this.next = null;
        this.pos = 0;
    }
}
