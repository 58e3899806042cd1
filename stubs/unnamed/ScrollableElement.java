/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: ScrollableElement. No job reaches it. */
package unnamed;

public class ScrollableElement extends RecordedModifier {
    public ScrollableElement(FlowSpec flingBehavior, InteractionSourceRef interactionSource, ScrollEffect scrollState, EventFlow eventFlow, ScrollOrientation orientation, ScrollTarget rowMeasure, boolean z, boolean flag) {
        super("scrollable");
    }
}
