/* Stand-in for Compose foundation's Arrangement.Horizontal: where a row's children sit, by bias. */
package unnamed;

public class HorizontalArrangement extends ArrangementSpec {
    public HorizontalArrangement(float bias) {
        super(bias);
    }
}
