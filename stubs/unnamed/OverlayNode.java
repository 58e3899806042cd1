/* Stand-in for a framework internal that the merged DispatchAction names: OverlayNode (a modifier node that caches a value and invalidates draw, layer and semantics). No job reaches it. */
package unnamed;

public class OverlayNode extends BaseNode {
    public Object cachedValue;
}
