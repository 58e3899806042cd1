/* Stand-in for Compose foundation's FillElement: fill the width, height or both by a fraction. */
package unnamed;

public final class FillElement implements Modifier {
    public final RecordedModifier element;

    public FillElement(String direction, float fraction) {
        this.element = new RecordedModifier(direction, fraction);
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
