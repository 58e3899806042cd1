/*
 * Draw node holding a mutable weight, color and paragraph factory. At construction it adds a
 * CoordinatorNode delegate whose callback refers back to this node, and keeps that delegate as
 * coordinator. When drawing, it hands its current painter to the draw callback through
 * NodeProperties. It reports itself as neither clipped nor opaque.
 */
package unnamed;

public final class ScaledDrawNode extends BaseScreenFragment implements FocusPropertiesSpec {

    public float weight;
    public SolidColor layoutInfo;
    public ParagraphFactory painter;

    public final CoordinatorNode coordinator;
    public OwnerNode parent;

    public ScaledDrawNode(float weight, SolidColor layoutInfo, ParagraphFactory painter) {
        this.weight = weight;
        this.layoutInfo = layoutInfo;
        this.painter = painter;
        NodeLambda callback = new NodeLambda(this, (byte) 13);
        CoordinatorNode delegateNode = new CoordinatorNode(new LayoutNodeState(), callback);
        addDelegate(delegateNode);
        this.coordinator = delegateNode;
    }

    @Override
    public final boolean isClipped() {
        return false;
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void onDraw(Callback3 callback3) {
        NodeProperties.setFactory(callback3, this.painter);
    }
}
