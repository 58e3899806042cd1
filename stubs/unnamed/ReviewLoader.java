/* Stand-in for the review's timed refresh (a LaunchedEffect with a delay loop); the stand-in composer runs no timers, so it never reloads. */
package unnamed;

public final class ReviewLoader {
    private ReviewLoader() {
    }

    public static void autoRefresh(Long version, ClickAction refresh, Backoff onLoad, Composer composer, int changed) {
    }
}
