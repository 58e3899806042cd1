/* Stand-in for Compose foundation's bring-into-view state of a scrollable (the ContentInViewNode role) that TaskRunner2, MultiCaseLambda and FetchSuspendLambda name; no job reaches it. */
package unnamed;

public final class Repository {
    public Object headStack;
    public boolean needsUpdate;
    public long pendingRequest = -1L;
    public ClickAction rectSource;

    public long computeDelta(OverscrollCalculator spec, long offset) {
        return 0L;
    }

    public long localPosition(RectF2 rect, Object bounds, long offset) {
        return 0L;
    }

    public Object rootBounds() {
        return null;
    }

    public static boolean isRectVisible(Repository repository, RectF2 rect, long offset, long size, int mask) {
        return true;
    }

    public boolean reverseDirection;
    public ScrollLogic scrollLogic;
}
