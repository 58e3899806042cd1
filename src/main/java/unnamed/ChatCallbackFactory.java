package unnamed;

/**
 * The view-model initializer of the server chat `serverchat/{id}?name=`: a GroupsModel of server id
 * on the session's client.
 */
public final class ChatCallbackFactory implements Callback {
    public final AppContainer container;
    public final ServerInfo server;
    public final String id;
    public final String name;

    public ChatCallbackFactory(AppContainer container, ServerInfo server, String id, String name, byte kind) {
        this.container = container;
        this.server = server;
        this.id = id;
        this.name = name;
    }

    @Override
    public Object invoke(Object extras) {
        return new GroupsModel(container, server.client, id, name);
    }
}
