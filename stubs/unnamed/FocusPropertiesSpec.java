/* Stand-in for Compose UI's focus properties of a modifier node (Java defaults, which its Java nodes override in part). No job reaches it. */
package unnamed;

public interface FocusPropertiesSpec {
    default void applyProperties(FocusStateScope focusState) {
    }

    default void applyState(FocusStateScope focusState) {
    }

    default boolean getFocusable() {
        return true;
    }

    default boolean getSelected() {
        return false;
    }

    default void applyProperties(Callback3 receiver) {
    }

    default boolean isTraversalGroup() {
        return false;
    }

    default void applySemantics(FocusStateScope scope) {
    }

    default boolean shouldMerge() {
        return false;
    }

    default boolean shouldClear() {
        return false;
    }

    default void apply(PropertyReceiver receiver) {
    }
}
