/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: ScrollReset. No job reaches it. */
package unnamed;

public class ScrollReset {
    public ScrollReset(ListScrollState scrollState, MutableValue follow, Object object, byte value) {
    }
}
