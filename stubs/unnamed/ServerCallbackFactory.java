/* Stand-in for the view-model initializer of the servers list. */
package unnamed;

public class ServerCallbackFactory implements Callback {
    public ServerCallbackFactory(ServerInfo server, byte kind) {
    }

    @Override
    public Object invoke(Object extras) {
        return null;
    }
}
