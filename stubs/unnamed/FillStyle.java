/* Stand-in for a framework internal that the merged holder and kind classes name: FillStyle. No job reaches it. */
package unnamed;

public class FillStyle {
    public static final PaintStyle INSTANCE = null;
}
