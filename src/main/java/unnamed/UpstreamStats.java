package unnamed;

/**
 * The Git tab's branch panel: the checked-out branch's name ("" when detached), how many commits it
 * is ahead of its upstream (up) and behind it (down), and the upstream ("" when it has none).
 */
public final class UpstreamStats {
    public final String name;
    public final int up;
    public final int down;
    public final String description;

    public UpstreamStats(String name, int up, int down, String description) {
        this.name = name;
        this.up = up;
        this.down = down;
        this.description = description;
    }
}
