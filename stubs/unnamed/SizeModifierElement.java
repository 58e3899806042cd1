/* Stand-in for Compose animation's size-transform modifier of AnimatedContent; the stand-in renderer does not animate sizes. */
package unnamed;

public final class SizeModifierElement<T> extends RecordedModifier {
    public SizeModifierElement(TransitionAnimation sizeAnimation, MutableStateHolder sizeTransform, ContentTransitionScope scope) {
        super("animatedSize");
    }
}
