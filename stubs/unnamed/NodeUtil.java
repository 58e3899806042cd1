/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: NodeUtil. No job reaches it. */
package unnamed;

public class NodeUtil {
    /** A pointer-input modifier running the handler; the stand-in renderer records it without delivering input. */
    public static Modifier pointerInputOf(Object handler) {
        return new RecordedModifier("pointerInput", handler);
    }

    public static Object readLocal(LocalMap locals, CompositionLocalRef local) {
        return null;
    }
}
