/* Stand-in for Compose foundation's PaddingElement: space on each side, in dp. */
package unnamed;

public final class PaddingElement implements Modifier {
    public final RecordedModifier element;

    public PaddingElement(float left, float top, float right, float bottom) {
        this.element = new RecordedModifier("padding", left, top, right, bottom);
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
