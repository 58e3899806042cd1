/* Stand-in for Compose UI's vertical alignment type under the name the branch panel uses; an unset one is the centre (RowMeasure). */
package unnamed;

public class RowType {
    RowType() {
    }
}
