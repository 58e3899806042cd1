/* Stand-in for Compose foundation's row measure policy under the name the merged screens give it: RowMeasurePolicy with its alignment as a bias. */
package unnamed;

public final class RowLayout extends RowMeasurePolicy {
    public RowLayout(ArrangementSpec arrangement, float alignment) {
        super(arrangement, new VerticalAlignment(alignment));
    }
}
