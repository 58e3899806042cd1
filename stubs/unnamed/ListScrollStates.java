/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: ListScrollStates. No job reaches it. */
package unnamed;

public class ListScrollStates {
    public static ListScrollState remember(UiComposer composer) {
        return null;
    }
}
