/* Stand-in for Compose UI's semantics modifier: the bridge runs the block on the real semantics receiver. */
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Callback properties) {
        return modifier.then(new RecordedModifier("semantics", properties));
    }
}
