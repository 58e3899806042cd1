/* Stand-in for Compose foundation's Arrangement.Vertical: where a column's children sit, by bias. */
package unnamed;

public class VerticalArrangement extends ArrangementSpec {
    public VerticalArrangement(float bias) {
        super(bias);
    }
}
