/* Stand-in for a Compose UI Modifier under the short name the merged screens give it: a chain that hands on to the recorded elements it wraps. */
package unnamed;

public class pc2 extends Modifier2 {
    public final Modifier inner;

    public pc2(Modifier inner) {
        this.inner = inner;
    }

    @Override
    public boolean any(Backoff predicate) {
        return inner.any(predicate);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return inner.fold(operation, initial);
    }
}
