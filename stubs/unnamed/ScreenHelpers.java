/* Stand-in for Kotlin's Intrinsics.areEqual, Compose's clip and the session detail panels under the name the merged screens use. */
package unnamed;

public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return CommonUtil.areEqual(first, second);
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return CommonUtil.clip(modifier, shape);
    }

    public static void sessionDetails(Object details, Composer composer, int changed) {
    }

    public static void sessionPanel(Object state, Composer composer, int changed) {
    }
}
