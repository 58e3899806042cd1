package unnamed;

/**
 * One usage window of the plan: the share of it used so far and when it resets.
 */
public final class PlanWindow {
    public final double utilization;
    public final long resetsAt;

    public PlanWindow(int mask, double utilization, long resetsAt) {
        this.utilization = (mask & 1) == 0 ? 0.0d : utilization;
        this.resetsAt = (mask & 2) == 0 ? 0L : resetsAt;
    }
}
