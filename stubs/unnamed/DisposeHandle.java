/* Stand-in for the DisposableEffectResult that releases what it holds. */
package unnamed;

public class DisposeHandle {
    public DisposeHandle(Object held, byte kind) {
    }
}
