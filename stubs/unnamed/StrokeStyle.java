/* Stand-in for a framework internal that the merged holder and kind classes name: StrokeStyle. No job reaches it. */
package unnamed;

public class StrokeStyle extends PaintStyle {
    public final int cap;
    public final int join;
    public final float miter;
    public final float width;

    public StrokeStyle() {
        this.cap = 0;
        this.join = 0;
        this.miter = 0f;
        this.width = 0f;
    }
}
