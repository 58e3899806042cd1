/* Stand-in for a lazy list item scope under the short name the merged screens give it. No job reaches it. */
package unnamed;

public final class di2 {
}
