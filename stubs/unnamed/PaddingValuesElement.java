/* Stand-in for Compose foundation's PaddingValuesElement: the padding of a Padding value. */
package unnamed;

public final class PaddingValuesElement implements Modifier {
    public final RecordedModifier element;

    public PaddingValuesElement(Padding padding) {
        this.element = new RecordedModifier("padding", padding.left, padding.top, padding.right, padding.bottom);
    }

    @Override
    public boolean any(Backoff predicate) {
        return element.any(predicate);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return element.fold(operation, initial);
    }
}
