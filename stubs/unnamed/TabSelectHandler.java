/* Stand-in for the review's tab pick lambda; the stand-in ReviewTabState keeps no tab, so it does nothing. */
package unnamed;

public final class TabSelectHandler implements Backoff {
    public TabSelectHandler(ReviewTabState tabs, byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        return UnitObject.INSTANCE;
    }
}
