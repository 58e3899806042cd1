/* Stand-in for Compose UI's semantics action keys of paging. No job reaches it. */
package unnamed;

public final class SemanticsActionKeys {
    public static final SemanticsKey pageUp = new SemanticsKey();
    public static final SemanticsKey pageDown = new SemanticsKey();
    public static final SemanticsKey pageLeft = new SemanticsKey();
    public static final SemanticsKey pageRight = new SemanticsKey();

    private SemanticsActionKeys() {
    }
}
