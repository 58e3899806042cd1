/* Stand-in for a framework internal that the merged holder and kind classes name: DrawSettings. No job reaches it. */
package unnamed;

public class DrawSettings {
    public CanvasOps canvas;
    public DrawDensity density;
    public LayoutDirection layoutDirection;
    public Object size;

    public DrawSettings() {
    }
}
