/* Stand-in for Compose foundation's RowScope under the name the CI panel's job actions (ContentLambda3 mode 2) cast their scope to. */
package unnamed;

public interface RowContentScope {
}
