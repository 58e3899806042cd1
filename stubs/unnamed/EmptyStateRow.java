/* Stand-in for the empty-state row of the servers list. */
package unnamed;

public class EmptyStateRow {
    public static void render(Object repository, Callback onLaunch, Callback onRetry, boolean showMessage, ClickAction onDismiss, Callback onFilter, Callback onOpen, Callback onCreate, Callback onImport, Composer composer, int changed) {
    }
}
