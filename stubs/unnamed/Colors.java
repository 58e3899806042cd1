/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: Colors. No job reaches it. */
package unnamed;

public class Colors {
    public static final Object BLACK = null;
    /** Color.Black packed as a Compose Color, the default fill of a vector path. */
    public static final long DEFAULT_FILL = 0xFF000000L << 32;
}
