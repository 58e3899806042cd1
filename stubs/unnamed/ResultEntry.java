/* Stand-in for a git-account check result: text and value feed the status pair. */
package unnamed;

public class ResultEntry {
    public String text;
    public Object value;
}
