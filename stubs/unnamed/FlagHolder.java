/* Stand-in for an item with a flag that the merged comparator orders flagged ones first by; no job reaches it. */
package unnamed;

public class FlagHolder {
    public boolean flag;
}
