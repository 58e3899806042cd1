/* Stand-in for Compose's animation specs (tween, infinite repeat). */
package unnamed;

public class AnimSpecs {
    public static Object tween(int duration, int delay, Object easing, int defaults) {
        return null;
    }

    public static Object repeatForever(Object spec, int defaults) {
        return null;
    }
}
