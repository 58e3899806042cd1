/* Stand-in for Compose foundation's scope receivers handed on to a dialog's, a sheet's or a pull-to-refresh box's content: the scope itself. */
package unnamed;

public final class ComposeScope implements ColumnContentScope, t40, RowContentScope, ContainerScope {
    private ComposeScope() {
    }

    public static Object scopeOf(Object scope) {
        return scope;
    }

    /** The scope a dialog hands the open-request form's content, and a branch card is drawn in. */
    public static final ComposeScope INSTANCE = new ComposeScope();
}
