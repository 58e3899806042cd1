/* Stand-in for Compose UI's composition local of the layout direction. No job reaches it. */
package unnamed;

public final class UiLocals {
    public static final LocalKey localLayoutDirection = new LocalKey(null);

    private UiLocals() {
    }
}
