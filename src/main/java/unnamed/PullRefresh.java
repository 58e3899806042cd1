package unnamed;

/**
 * A list that can be pulled to refresh: the bridge has no pull gesture, so the box shows its
 * content; the lists' own refresh buttons and events reload them.
 */
public final class PullRefresh {
    private PullRefresh() {
    }

    public static void pullRefreshBox(boolean refreshing, Object onRefresh, Modifier modifier, Object state, Object alignment, Object indicator, Object content,
            Composer composer, int changed) {
        DialogHelpers.scopedSlot(content, composer);
    }
}
