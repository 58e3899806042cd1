/* Stand-in for Compose text's TextForegroundStyle: the brush, alpha and colour a text is painted with. */
package unnamed;

public interface ColorSource {
    default FrameDispatcher getBrush() {
        return null;
    }

    default float getAlpha() {
        return 1.0f;
    }

    default long getColor() {
        return ColorValue.UNSPECIFIED;
    }

    default long colorValue() {
        return getColor();
    }
}
