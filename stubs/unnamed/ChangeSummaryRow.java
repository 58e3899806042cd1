/* Stand-in for the merged lambda that draws a commit's header row. */
package unnamed;

public class ChangeSummaryRow {
    public final ChangeSummary summary;
    public final byte kind;

    public ChangeSummaryRow(ChangeSummary summary, byte kind) {
        this.summary = summary;
        this.kind = kind;
    }
}
