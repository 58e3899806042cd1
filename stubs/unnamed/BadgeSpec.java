/* Stand-in for a status badge's label and colours. */
package unnamed;

public class BadgeSpec {
    public String label;
    public long content;
    public long background;
}
