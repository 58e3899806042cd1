/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: ToggleItem. No job reaches it. */
package unnamed;

public class ToggleItem {
}
