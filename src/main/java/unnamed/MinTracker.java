package unnamed;

public final class MinTracker {

    public Score state;
    public EventObserver delegate;

    public final void track(EventOwner owner, Entry entry) {
        Score score = entry.getScore();
        Score score2 = this.state;
        // The delegate is told while the state is the smaller of the two.
        this.state = score.compareTo(score2) < 0 ? score : score2;
        this.delegate.onEvent(owner, entry);
        // Then the state becomes the entry's.
        this.state = score;
    }
}
