/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: Coordinator (Compose's NodeCoordinator, with the members LayoutState reads). No job reaches it. */
package unnamed;

public class Coordinator {
    Layer layer;
    long position;
    Coordinator wrappedBy;

    LookaheadNode lookaheadDelegate() {
        return null;
    }

    LineMeasureResult measureResult() {
        return null;
    }

    int lineValue(LayoutLine line) {
        return Integer.MIN_VALUE;
    }
}
