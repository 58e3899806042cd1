/* Stand-in for a framework internal that the merged DispatchAction names: Source2 (a selected source with a name). No job reaches it. */
package unnamed;

public class Source2 {
    public String name;
}
