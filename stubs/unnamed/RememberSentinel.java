/* Stand-in for the Compose runtime's Composer.Empty under the name the wizard's parts use. */
package unnamed;

public final class RememberSentinel {
    public static final EmptyValue empty = EmptyValue.INSTANCE;

    private RememberSentinel() {
    }
}
