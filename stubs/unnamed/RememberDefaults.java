/* Stand-in for the Compose runtime's Composer.Empty under the name the open-request form uses: the stand-in composer's empty slot. */
package unnamed;

public final class RememberDefaults {
    private RememberDefaults() {
    }

    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
}
