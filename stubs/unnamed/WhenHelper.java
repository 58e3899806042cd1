/* Stand-in for Kotlin's NoWhenBranchMatchedException under the name the home list uses. */
package unnamed;

public final class WhenHelper {
    private WhenHelper() {
    }

    public static void noMatch() {
        throw new IllegalStateException("no when branch matched");
    }
}
