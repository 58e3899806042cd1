package unnamed;

/** The usage the usage panel shows: the plan's limits (null before the AI first answered) and the AI sessions open of the limit. */
public final class UsageSnapshot {
    public final ly2 plan;
    public final int open;
    public final int limit;

    public UsageSnapshot(ly2 plan, int open, int limit) {
        this.plan = plan;
        this.open = open;
        this.limit = limit;
    }
}
