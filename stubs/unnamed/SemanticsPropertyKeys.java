/* Stand-in for Compose UI's semantics property keys: the role. No job reaches it. */
package unnamed;

public final class SemanticsPropertyKeys {
    public static final SemanticsKey role = new SemanticsKey();

    private SemanticsPropertyKeys() {
    }
}
