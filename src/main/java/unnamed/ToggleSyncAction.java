/*
 * Keeps the owner's IndicationNode in step with the current CONFIG local. Kind 0 removes the node
 * when the config is null and creates one when a config exists but no node does. The node it
 * creates gets a kind-5 callback and a kind-1 action. Kind 1 reads the CONFIG local and returns
 * the default value.
 */
package unnamed;

public final class ToggleSyncAction implements ValueSupplier {
    public final byte kind;
    public final IndicationHostNode owner;

    public ToggleSyncAction(IndicationHostNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch(kind) {
            case 0:
            IndicationHostNode node = this.owner;
            IndicationConfig config = (IndicationConfig) PaddingModifiers.currentValueOf(node, IndicationLocals.CONFIG);
            IndicationNode current = node.activeNode;
            // A missing config removes any current node and clears the reference, so the next
            // non-null config creates a fresh one.
            if (config == null) {
                if (current != null) {
                    node.removeNode(current);
                }
                node.activeNode = null;
            } else if (current == null) {
                CallbackLambda callback = new CallbackLambda(node, (byte) 5);
                ToggleSyncAction action = new ToggleSyncAction(node, (byte) 1);
                EventFlow interactions = node.interactions;
                boolean bounded = node.bounded;
                float radius = node.radius;
                IndicationStyle style = IndicationDefaults.STYLE;
                IndicationNode created = new IndicationNode(interactions, bounded, radius, callback, action);
                node.addNode(created);
                node.activeNode = created;
            }
            return UnitObject.INSTANCE;
            default:
            IndicationHostNode node2 = this.owner;
            IndicationConfig observed = (IndicationConfig) PaddingModifiers.currentValueOf(node2, IndicationLocals.CONFIG);
            return UiHelpers.DEFAULT_VALUE;
        }
    }
}
