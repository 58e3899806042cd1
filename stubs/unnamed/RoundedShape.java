/* Stand-in for Compose foundation's RoundedCornerShape: corners of a radius in dp, or in percent. */
package unnamed;

public final class RoundedShape {
    public final float radius;
    public final boolean percent;

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
