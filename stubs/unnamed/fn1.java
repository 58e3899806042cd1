/* Stand-in for a Compose internal (precondition helper) that the merged ColorSet names: fn1. No job reaches it. */
package unnamed;

public class fn1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
