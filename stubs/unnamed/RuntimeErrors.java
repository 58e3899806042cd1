/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: RuntimeErrors. No job reaches it. */
package unnamed;

public class RuntimeErrors {
    public static void composeRuntimeError(String string) {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
