/* Stand-in for an OkHttp, Okio or Retrofit internal that a decompiled copy in the W2 group names: SegmentedBuffer. The client uses the real libraries, so no job reaches it. */
package unnamed;

public class SegmentedBuffer {
    public final BufferSegment head;

    public SegmentedBuffer() {
        this.head = null;
    }

    public int getByte(long value) {
        return 0;
    }

    public String readString(long newline, Object object) {
        return null;
    }

    public void skip(long value) {
    }
}
