/* Stand-in for Compose foundation's LazyItemScope under the name the merged list item bodies use. */
package unnamed;

public interface ListItemScope {
}
