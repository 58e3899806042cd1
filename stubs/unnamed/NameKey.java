/* Stand-in for the name key of a submitted API key. */
package unnamed;

public class NameKey {
}
