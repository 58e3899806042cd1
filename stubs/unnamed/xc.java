/* Stand-in for an empty DisposableEffectResult. */
package unnamed;

public class xc {
    public xc(byte kind) {
    }
}
