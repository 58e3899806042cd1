/* Stand-in for a framework internal that the merged holder and kind classes name: CommonOps. No job reaches it. */
package unnamed;

public class CommonOps {
    public static boolean areEqual(Object obj, TrackedListener listener) {
        return false;
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return ScreenHelpers.clip(modifier, shape);
    }
    public static Modifier clip(Object modifier, Object shape) {
        return ModifierFactory.of(modifier);
    }
}
