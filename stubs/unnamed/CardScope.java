/* Stand-in for Material 3's ColumnScope of a settings card. */
package unnamed;

public interface CardScope {
}
