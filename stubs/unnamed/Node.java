/* Stand-in for a framework internal that the merged DispatchAction names: Node (a modifier node that caches a value and invalidates draw, layer and semantics). No job reaches it. */
package unnamed;

public class Node extends BaseNode {
    public Object cachedValue;
}
