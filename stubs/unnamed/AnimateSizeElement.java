/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: AnimateSizeElement. No job reaches it. */
package unnamed;

public class AnimateSizeElement extends RecordedModifier {
    public AnimateSizeElement(SpringConfig spring) {
        super("animateContentSize");
    }
}
