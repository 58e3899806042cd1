/* Stand-in for the Compose runtime's Composer.Empty under the name the welcome screen uses. */
package unnamed;

public final class EmptyStateHolder {
    public static final EmptyValue defaultSpec = EmptyValue.INSTANCE;

    private EmptyStateHolder() {
    }
}
