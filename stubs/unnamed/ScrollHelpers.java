/* Stand-in for Compose foundation's vertical and horizontal scroll; the bridge keeps the real scroll state. */
package unnamed;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    /** The stand-in renderer keeps no semantics nodes of its own. */
    public static boolean isSemanticsEnabled(SemanticsNodeRef node) {
        return false;
    }

    public static Object rememberScrollState(Composer composer) {
        return null;
    }

    public static Modifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return modifier.then(new RecordedModifier("verticalScroll", enabled));
    }

    public static Modifier horizontalScroll(Modifier modifier, Object state, boolean reverse) {
        return modifier.then(new RecordedModifier("horizontalScroll", reverse));
    }
}
