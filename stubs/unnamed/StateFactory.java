/* Stand-in for the Compose runtime's mutableStateOf (on the real snapshot state, through SnapshotValue) and rememberUpdatedState, which no job reaches. */
package unnamed;

public class StateFactory {
    public static MutableValue mutableStateOf(Object value) {
        return new SnapshotValue<>(value);
    }

    public static MutableStateHolder rememberUpdatedState(Object object, Composer composer) {
        return null;
    }
}
