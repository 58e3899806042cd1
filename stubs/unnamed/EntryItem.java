/* Stand-in for an entry a settings sheet acts on. */
package unnamed;

public class EntryItem {
    public KeyMap keys = new KeyMap();
    public Backoff callback;
    public String id;
}
