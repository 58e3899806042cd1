package unnamed;

public final class MinTracker {

    public Score minimum;
    public EventObserver delegate;

    public final void track(EventOwner owner, Entry entry) {
        Score score = entry.getScore();
        Score score2 = this.minimum;
        // Keeps the smaller score only while the delegate runs.
        this.minimum = score.compareTo(score2) < 0 ? score : score2;
        this.delegate.onEvent(owner, entry);
        // After the delegate returns, the minimum becomes this entry's score, not the smaller one.
        this.minimum = score;
    }
}
