package unnamed;

/** The servers list's state that a server row's tap acts on (DispatchTask kind 27 opens that server's detail on it). */
public interface HostState {
}
