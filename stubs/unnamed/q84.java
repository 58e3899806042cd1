/* Stand-in for an OkHttp, Okio or Retrofit internal that a decompiled copy in the W2 group names: q84. The client uses the real libraries, so no job reaches it. */
package unnamed;

public class q84 implements xd0 {
    public q84(r92 a, hu1 hu1, hd3 format, byte value) {
    }
}
