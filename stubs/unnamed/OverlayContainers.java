/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: OverlayContainers. No job reaches it. */
package unnamed;

public class OverlayContainers {
    public static void OverlayBox(Object object, ComposableLambda3 content, Composer composer, int value) {
    }
}
