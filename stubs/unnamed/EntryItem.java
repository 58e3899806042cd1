/* Stand-in for an entry a settings sheet acts on. */
package unnamed;

public class EntryItem {
    public String id;
}
