package unnamed;

/** A server row's tap (kind 27): opens the server's detail on the list's state. */
public class ServerRowAction implements ClickAction {
    public final HostState state;
    public final Filter server;
    public final byte kind;

    public ServerRowAction(HostState state, Filter server, byte kind) {
        this.state = state;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.openDetail(server);
        return UnitObject.INSTANCE;
    }
}
