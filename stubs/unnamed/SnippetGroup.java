/* Stand-in for the purchase screen's state. */
package unnamed;

public class SnippetGroup {
}
