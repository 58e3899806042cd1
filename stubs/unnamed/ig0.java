/* Stand-in for Kotlin's addSuppressed helper. */
package unnamed;

public class ig0 {
    public static void r(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
