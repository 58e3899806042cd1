/* Stand-in for the Compose runtime's mutableStateOf (on the real snapshot state, through SnapshotValue), rememberSaveable with keys, and rememberUpdatedState, which no job reaches. */
package unnamed;

public class StateFactory {
    public static MutableValue mutableStateOf(Object value) {
        return new SnapshotValue<>(value);
    }

    public static MutableStateHolder rememberUpdatedState(Object object, Composer composer) {
        return null;
    }

    /** rememberSaveable(keys) { init() }: the value made by [init], made again when [keys] change. */
    public static Object rememberState(Object[] keys, ClickAction init, Composer composer, int changed) {
        Object kept = composer.rememberedValue();
        if (kept instanceof Object[] && java.util.Arrays.equals((Object[]) ((Object[]) kept)[0], keys)) {
            return ((Object[]) kept)[1];
        }
        Object value = init.get();
        composer.updateRememberedValue(new Object[] {keys, value});
        return value;
    }

    /** NavGraphBuilder.composable(route, arguments) { content }: see NavDestinations. */
    public static void addDestination(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments, ComposableLambda3 content, int flags) {
        NavDestinations.add(builder, route, arguments, content);
    }

    /** rememberUpdatedState as the drag gesture (ComposableBlock's default body) calls it. */
    public static MutableValue rememberUpdated(Object value, Composer composer) {
        return ComposeUtils.rememberUpdated(value, composer);
    }

    public static MutableState mutableState(Object value) {
        return new SnapshotValue<Object>(value);
    }

    public static jt2 createState(Object value) {
        return new jt2(value);
    }

    /** The state RegionBase's kind 3 holds. */
    public static MutableValue of(Object value) {
        return mutableStateOf(value);
    }
}
