/* Stand-in for the merged click lambda of a server row. */
package unnamed;

public class ServerRowAction implements ClickAction {
    public final HostState state;
    public final ServerEntry server;
    public final byte kind;

    public ServerRowAction(HostState state, ServerEntry server, byte kind) {
        this.state = state;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return UnitObject.INSTANCE;
    }
}
