/* Stand-in for Compose foundation's FillElement: fill the width, height or both by a fraction. */
package unnamed;

public final class FillElement extends RecordedModifier {
    public FillElement(String direction, float fraction) {
        super(direction, fraction);
    }
}
