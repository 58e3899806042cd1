/*
 * Holds a single design width constant of 640, set once at class load.
 */
package unnamed;

public final class Dimensions {
    public static final float designWidth;

    static {
        designWidth = 640.0f;
    }
}
