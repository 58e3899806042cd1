/* Stand-in for a keyed row of a lazy list. */
package unnamed;

public class RowItem {
    public String key;
}
