/* Stand-in for one row of a metrics breakdown: its metric's label and amount. No job reaches it. */
package unnamed;

public final class MetricItem {
    public final Metric metric;
    public final double amount;

    public MetricItem(Metric metric, double amount) {
        this.metric = metric;
        this.amount = amount;
    }

    /** The metric a row counts. */
    public static final class Metric {
        public final String label;

        public Metric(String label) {
            this.label = label;
        }
    }
}
