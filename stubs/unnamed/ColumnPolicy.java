/* Stand-in for Compose foundation's column measure policy type under the name the wizard's parts use. */
package unnamed;

public interface ColumnPolicy extends LayoutPolicy {
}
