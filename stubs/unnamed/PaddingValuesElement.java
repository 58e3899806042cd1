/* Stand-in for Compose foundation's PaddingValuesElement: the padding of a Padding value. */
package unnamed;

public final class PaddingValuesElement extends RecordedModifier {
    public PaddingValuesElement(Padding padding) {
        super("padding", padding.left, padding.top, padding.right, padding.bottom);
    }
}
