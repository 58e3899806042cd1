/* Stand-in for an OkHttp, Okio or Retrofit internal that a decompiled copy in the W2 group names: Buffer. The client uses the real libraries, so no job reaches it. */
package unnamed;

public class Buffer {
    public Object head;
    public long size;

    public Segment writableSegment(int value) {
        return null;
    }
}
