/* Stand-in for Compose's LazyItemScope. */
package unnamed;

public class gs0 {
}
