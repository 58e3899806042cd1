/* Stand-in for a server a choice list shows: id, name and login. */
package unnamed;

public class ModeInfo {
    public String id;
    public String name;
    public String user;
    public String host;
}
