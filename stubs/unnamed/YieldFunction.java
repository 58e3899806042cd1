/* Stand-in for Kotlin's NoWhenBranchMatchedException under the name the merged screens use. */
package unnamed;

public final class YieldFunction {
    private YieldFunction() {
    }

    public static void fail() {
        throw new IllegalStateException("no when branch matched");
    }
}
