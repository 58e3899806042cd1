/* Stand-in for Compose foundation's PaddingElement: space on each side, in dp. */
package unnamed;

public final class PaddingElement extends RecordedModifier {
    public PaddingElement(float left, float top, float right, float bottom) {
        super("padding", left, top, right, bottom);
    }
}
