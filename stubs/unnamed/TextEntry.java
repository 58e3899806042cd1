/* Stand-in for a form entry's primary and secondary texts. */
package unnamed;

public class TextEntry {
    public String primary;
    public String secondary;
}
