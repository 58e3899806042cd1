/* Stand-in for the DisposableEffectResult that releases a back-stack entry. */
package unnamed;

public class u3 {
    public u3(bj2 entry, byte kind) {
    }
}
