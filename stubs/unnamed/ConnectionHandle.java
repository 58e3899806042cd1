/* Stand-in for an OkHttp internal that the decompiled exchange codec Call names: the connection it carries. The client uses the real OkHttp, so no job reaches it. */
package unnamed;

public interface ConnectionHandle {
    /** Http2Connection's close, as TaskRunner's kind 9 (its reader loop) calls it. */
    default void close(okhttp3.internal.http2.ErrorCode connectionCode, okhttp3.internal.http2.ErrorCode streamCode, java.io.IOException cause) {
    }
}
