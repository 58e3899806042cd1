/* Stand-in for an OkHttp, Okio or Retrofit internal that a decompiled copy in the W2 group names: hd3. The client uses the real libraries, so no job reaches it. */
package unnamed;

public class hd3 {
    public final Object h;

    public hd3() {
        this.h = null;
    }
}
