/*
 * Stand-in for Compose UI's MeasurePolicy as the bridge reads it: the stand-in composer does not
 * measure, so a policy only says how the bridge lays the children out (a column, a row or a box),
 * with the spacing and alignment biases of its arrangement.
 */
package unnamed;

public interface LayoutPolicy {
    /** "column", "row" or "box". */
    String direction();

    /** The space between children in dp, or NaN for none. */
    float spacing();

    /** Where the children are arranged along the main axis: -1 start, 0 center, 1 end. */
    float arrangementBias();

    /** The cross-axis (for a box: horizontal) alignment bias: -1 start, 0 center, 1 end. */
    float alignmentBias();

    /** For a box: the vertical alignment bias. */
    float verticalBias();
}
