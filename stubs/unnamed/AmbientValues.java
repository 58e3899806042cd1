/* Stand-in for Compose's LocalDensity. */
package unnamed;

public class AmbientValues {
    public static final LocalKey density = new LocalKey(new DensityInfo());
}
