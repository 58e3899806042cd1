/*
 * Visits nodes during a traversal of ThemedNodes. Kind 0 pushes the owner's provided value down to
 * each visited child and skips that child's subtree. Any other kind copies the visited node's
 * provided value into the owner's inherited value and returns false.
 */
package unnamed;

public final class NodeVisitor implements Callback {
    public final byte kind;
    public final ThemedNode owner;

    public NodeVisitor(ThemedNode themedNode, byte by) {
        kind = by;
        owner = themedNode;
    }

    @Override
    public final Object invoke(Object obj) {
        TraversableNode node = (TraversableNode) obj;
        switch (kind) {
            case 0:
                ThemedNode child = (ThemedNode) node;
                ThemedNode parent = owner;
                ThemeValue provided = parent.provided;
                // The child is updated and invalidated only when its inherited value differs from
                // the owner's, so an unchanged child is not invalidated.
                if (!UiHelpers.areEqual(child.inherited, provided)) {
                    child.inherited = provided;
                    child.invalidate();
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            default:
                owner.inherited = ((ThemedNode) node).provided;
                return Boolean.FALSE;
        }
    }
}
