/* Stand-in for the float comparison helper. */
package unnamed;

public class FloatChecks {
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
