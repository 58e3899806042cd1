/* Stand-in for the Compose runtime's Applier as the merged screens read it from the composer; the stand-in composer applies nothing. */
package unnamed;

public final class ComposeApplier {
    public static final ComposeApplier INSTANCE = new ComposeApplier();

    private ComposeApplier() {
    }
}
