/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: StateFactory. No job reaches it. */
package unnamed;

public class StateFactory {
    public static Object mutableStateOf(Boolean booleanValue) {
        return null;
    }

    public static MutableStateHolder rememberUpdatedState(Object object, Composer composer) {
        return null;
    }
}
