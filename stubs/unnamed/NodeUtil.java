/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: NodeUtil. No job reaches it. */
package unnamed;

public class NodeUtil {
    public static Object pointerInputOf(Object object) {
        return null;
    }

    public static Object readLocal(LocalMap locals, CompositionLocalRef local) {
        return null;
    }
}
