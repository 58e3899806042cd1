/* Stand-in for an OkHttp, Okio or Retrofit internal that a decompiled copy in the W2 group names: tr1. The client uses the real libraries, so no job reaches it. */
package unnamed;

public class tr1 {
    public final Object b;

    public tr1() {
        this.b = null;
    }
}
