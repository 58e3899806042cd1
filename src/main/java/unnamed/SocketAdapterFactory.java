package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Provider that never claims a socket, though it can still build a default adapter.
 */
public final class SocketAdapterFactory implements SocketAdapterProvider {
   @Override
   public final boolean isCompatible(SSLSocket sslSocket) {
      // the flag is read, but no socket is ever claimed
      boolean supported = DefaultSocketAdapter.supported;
      return false;
   }

   @Override
   public final TlsSocketAdapter createSocketAdapter(SSLSocket sslSocket) {
      // Returns a new DefaultSocketAdapter for any socket, even though isCompatible answers false.
      return new DefaultSocketAdapter();
   }
}
