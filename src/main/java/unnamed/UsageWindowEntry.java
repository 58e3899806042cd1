package unnamed;

/** One window of the AI plan's limits: how much of it is used (a fraction) and when it resets (epoch milliseconds). */
public final class UsageWindowEntry {
    public final double utilization;
    public final long resetAt;

    public UsageWindowEntry(double utilization, long resetAt) {
        this.utilization = utilization;
        this.resetAt = resetAt;
    }
}
