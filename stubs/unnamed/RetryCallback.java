/* Stand-in for the retry callbacks of a server's lists. */
package unnamed;

public class RetryCallback implements Callback {
    public RetryCallback(ServerInfo server, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
