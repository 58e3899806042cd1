/* Stand-in for Compose foundation's RowScope under the name the merged row bodies use. */
package unnamed;

public interface RowArea {
}
