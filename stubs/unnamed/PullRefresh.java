/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: PullRefresh. No job reaches it. */
package unnamed;

public class PullRefresh {
    public static void pullRefreshBox(boolean loading, ValueSupplier refresh, WeightModifier weightModifier, Object object, Object object2, Object object3, Object object4, UiComposer composer, int value) {
    }
}
