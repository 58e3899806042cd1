package unnamed;

/**
 * How far a workspace's clone got, as its card shows it: the git stage ("Receiving objects", ...)
 * and its percentage.
 */
public final class CloneProgress {
    public final String label;
    public final int percent;

    public CloneProgress(String label, int percent) {
        this.label = label;
        this.percent = percent;
    }
}
