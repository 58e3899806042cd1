/* Stand-in for a framework internal that the merged holder and kind classes name: DrawDefaults. No job reaches it. */
package unnamed;

public final class DrawDefaults {
    public static final DrawDensity density = new DrawDensity();

    public static Paint2 createPaint() {
        return new Paint2();
    }
}
