/* Stand-in for Kotlin's Intrinsics.areEqual and Compose UI's clip modifier under the name the merged chip bodies use. */
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return CommonUtil.areEqual(first, second);
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return CommonUtil.clip(modifier, shape);
    }
}
