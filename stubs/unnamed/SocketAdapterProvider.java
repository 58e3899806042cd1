/* Stand-in for an OkHttp, Okio or Retrofit internal that a decompiled copy in the W2 group names: SocketAdapterProvider. The client uses the real libraries, so no job reaches it. */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterProvider {
    TlsSocketAdapter createSocketAdapter(SSLSocket sslSocket);

    boolean isCompatible(SSLSocket sslSocket);
}
