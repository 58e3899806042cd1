package unnamed;

/** The view-model initializer of a server's screens: kind 0 makes the home screen's servers model. */
public class ServerCallbackFactory implements Callback {
    private final ServerInfo server;
    private final byte kind;

    public ServerCallbackFactory(ServerInfo server, byte kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return kind == 0 ? new ServersModel(server) : null;
    }
}
