/* Stand-in for a framework internal that the merged DispatchingFunction names: NodeMeasurer (the node that keeps a subcompose layout's measure). No job reaches it. */
package unnamed;

public class NodeMeasurer extends DragSource {
    public NodeMeasure measure;
}
