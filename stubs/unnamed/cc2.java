/* Stand-in for the scale helpers of a graphics layer. */
package unnamed;

public class cc2 {
    public static float d(lc3 layer, float value) {
        return value;
    }

    public static float e(lc3 layer, float value) {
        return value;
    }
}
