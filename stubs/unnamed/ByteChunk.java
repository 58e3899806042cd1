/* Stand-in for an OkHttp, Okio or Retrofit internal that a decompiled copy in the W2 group names: ByteChunk. The client uses the real libraries, so no job reaches it. */
package unnamed;

public class ByteChunk {
}
