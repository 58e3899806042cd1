/* Stand-in for Compose UI's LocalContext: the bridge provides the composition's context. */
package unnamed;

public final class AndroidLocals {
    public static final LocalKey localContext = new LocalKey(null);

    private AndroidLocals() {
    }
}
