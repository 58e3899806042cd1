package unnamed;

/** The servers list's state that a server row's tap acts on: it opens that server's detail. */
public interface HostState {
    void openDetail(Filter server);
}
