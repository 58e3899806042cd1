/* Stand-in for Compose UI's requireLayoutNode of a focus node; no job reaches it. */
package unnamed;

public final class FocusNodeUtils {
    private FocusNodeUtils() {
    }

    public static ComposeStatic findModifier(FocusNode node) {
        return null;
    }
}
