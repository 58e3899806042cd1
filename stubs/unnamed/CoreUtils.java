/* Stand-in for Kotlin's Intrinsics.areEqual and Compose UI's clip under the name the wizard's parts use. */
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return ScreenHelpers.clip(modifier, shape);
    }
}
