/* Stand-in for an OkHttp, Okio or Retrofit internal that a decompiled copy in the W2 group names: SocketConnection. The client uses the real libraries, so no job reaches it. */
package unnamed;

public class SocketConnection {
    public final Object socket;
    public final Object state;

    public SocketConnection() {
        this.socket = null;
        this.state = null;
    }
}
