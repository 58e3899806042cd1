/* Stand-in for an entry of the record filter list, named by its record. */
package unnamed;

public class RecordItem {
    public String name;
}
