/* Stand-in for Compose foundation's ColumnScope under its short name: the receiver of a column's content. */
package unnamed;

public interface t40 {
}
