/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: ScrollReset, the job log's effect that stops following its end once scrolled up; the bridge's lists do not scroll, so it does nothing. */
package unnamed;

public class ScrollReset extends SuspendBlock {
    public ScrollReset(ListScrollState scrollState, MutableValue follow, Object object, byte value) {
        super(null, null, null, value);
    }
}
