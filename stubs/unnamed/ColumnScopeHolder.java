/* Stand-in for Compose foundation's BoxWithConstraintsScope under the name the merged paged body uses: the width it offers. */
package unnamed;

public interface ColumnScopeHolder {
    float weight();
}
