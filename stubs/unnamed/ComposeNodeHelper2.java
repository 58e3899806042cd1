/* Stand-in for a framework internal that the merged DispatchAction names: ComposeNodeHelper2 (Compose's invalidateSemantics of a node); the stand-in renderer keeps no semantics. No job reaches it. */
package unnamed;

public final class ComposeNodeHelper2 {
    private ComposeNodeHelper2() {
    }

    public static void invalidateSemantics(Object node) {
    }
}
