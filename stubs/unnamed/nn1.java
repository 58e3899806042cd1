/* Stand-in for an OkHttp, Okio or Retrofit internal that a decompiled copy in the W2 group names: nn1. The client uses the real libraries, so no job reaches it. */
package unnamed;

public class nn1 implements xd0 {
    public nn1(hu1 hu1, hd3 format, byte value) {
    }
}
