/* Stand-in for a git remote reference. */
package unnamed;

public class RemoteRef {
    public String name;
}
