/* Stand-in for the server list's state that a server row's click acts on. */
package unnamed;

public interface HostState {
}
