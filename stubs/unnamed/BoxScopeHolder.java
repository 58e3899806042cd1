/* Stand-in for Compose foundation's BoxScopeInstance: aligns a child inside its box. */
package unnamed;

public final class BoxScopeHolder {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    private BoxScopeHolder() {
    }

    public Modifier align(Modifier modifier, BoxAlignment alignment) {
        return modifier.then(new RecordedModifier("align", alignment));
    }
}
