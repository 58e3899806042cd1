/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: AncestorResponder. No job reaches it. */
package unnamed;

public interface AncestorResponder {
    Object respond(Coordinator coordinator, LayoutBoundsProvider bounds, ContinuationRef continuation);
}
