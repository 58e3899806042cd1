/* Stand-in for an OkHttp, Okio or Retrofit internal that a decompiled copy in the W2 group names: SocketAsyncTimeout. The client uses the real libraries, so no job reaches it. */
package unnamed;

import java.io.IOException;
import java.net.Socket;

public class SocketAsyncTimeout implements Timeout {
    public SocketAsyncTimeout(Socket rawSocket) {
    }

    public void enter() {
    }

    public boolean exit() {
        return false;
    }

    public RuntimeException newTimeoutException(IOException error) {
        return null;
    }

    public void throwIfReached() {
    }
}
