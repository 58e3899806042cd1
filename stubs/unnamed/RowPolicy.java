/* Stand-in for Compose foundation's row measure policy type under the name the wizard's parts use. */
package unnamed;

public interface RowPolicy extends LayoutPolicy {
}
