/*
 * Immutable tally of a total, a peak and a seen flag, combined pairwise by merge.
 */
package unnamed;

public final class CombinedTotals {
    public final boolean any;
    public final long peak;
    public final long total;

    public CombinedTotals(long total, long peak, boolean any) {
        this.total = total;
        this.peak = peak;
        this.any = any;
    }

    /**
     * Totals combine through Numbers.sumSaturated, the peak keeps the larger value and any is true
     * if either side is true; peaks 5 and 2 give 5.
     */
    public final CombinedTotals merge(CombinedTotals other) {
        return new CombinedTotals(Numbers.sumSaturated(this.total, other.total), Math.max(this.peak, other.peak), this.any || other.any);
    }
}
