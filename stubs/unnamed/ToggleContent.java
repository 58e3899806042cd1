/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: ToggleContent. No job reaches it. */
package unnamed;

public class ToggleContent {
    public ToggleContent(byte value, ToggleItem label, boolean z) {
    }
}
