/* Stand-in for the DisposableEffectResult that releases a state's handler. */
package unnamed;

public class wn {
    public wn(lw3 state, j90 handler, byte kind) {
    }
}
