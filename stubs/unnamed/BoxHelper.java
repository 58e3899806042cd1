/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: BoxHelper. No job reaches it. */
package unnamed;

public class BoxHelper {
    public static void box(Modifier modifier, UiComposer composer, int value) {
    }
}
