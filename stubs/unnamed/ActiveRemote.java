/* Stand-in for the branch's active remote. */
package unnamed;

public class ActiveRemote {
    public RemoteRef remote;
}
