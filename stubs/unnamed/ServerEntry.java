/* Stand-in for a server of the servers list: name, login, port, last test and status. */
package unnamed;

public class ServerEntry {
    public String name;
    public String user;
    public String host;
    public int port;
    public String lastTest;
    public String status;
}
