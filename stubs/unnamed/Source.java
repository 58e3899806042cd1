/* Stand-in for an OkHttp, Okio or Retrofit internal that a decompiled copy in the W2 group names: Source. The client uses the real libraries, so no job reaches it. */
package unnamed;

public interface Source {
    void close();

    long read(Buffer buffer, long byteCount);

    Timeout timeout();

    default void subscribe(Callback listener) {
    }
}
