/* Stand-in for Compose UI's radial gradient brush: its colour stops, packed center and radius. */
package unnamed;

import java.util.List;

public final class RadialGradient {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialGradient(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
