/* Stand-in for Compose's infinite transition helpers. */
package unnamed;

/**
 * The infinite transition is null here, unlike Compose's.
 */
public class Transitions {
    public static Object infinite(String label, Composer composer, int changed) {
        return null;
    }

    public static AnimatedFloat animateFloat(Object transition, float initial, float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new AnimatedFloat();
    }
}
