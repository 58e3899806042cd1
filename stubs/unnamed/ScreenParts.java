/* Stand-in for Compose foundation's horizontalScroll and rememberScrollState, and the workspace choice panels under the name the merged screens use. No job reaches the panels. */
package unnamed;

public final class ScreenParts {
    private ScreenParts() {
    }

    public static Modifier horizontalScroll(Modifier modifier, Object state, boolean reverse) {
        return modifier;
    }

    public static Object rememberScroll(Composer composer) {
        return null;
    }

    public static void primaryContent(StateHolder target, Composer composer, int changed) {
    }

    public static void secondaryContent(StateHolder target, Composer composer, int changed) {
    }
}
