/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: DrawerHelpers. No job reaches it. */
package unnamed;

public class DrawerHelpers {
    public static void drawerLayout(LambdaBlock drawerContent, Object object, DrawerState drawer, boolean drawerOpenNow, long value, Object object2, UiComposer composer, int value2) {
    }

    public static DrawerState rememberDrawerState(UiComposer composer) {
        return null;
    }
}
