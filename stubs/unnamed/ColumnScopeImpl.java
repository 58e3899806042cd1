/* Stand-in for Compose foundation's ColumnScopeInstance: the receiver a column hands its content. */
package unnamed;

public final class ColumnScopeImpl implements t40 {
    public static final ColumnScopeImpl instance = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
