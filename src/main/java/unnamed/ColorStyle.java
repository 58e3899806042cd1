/*
 * Foreground style for one solid color packed into a long, with no shader; the constructor rejects
 * the value 16, and equality, hash and text go through ColorWrapper and ColorEquality helpers.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // Construction fails through ArgumentChecks.fail when value is 16; every other long is
        // accepted.
        if (!(value != 16L)) {
            ArgumentChecks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getValue() {
        return value;
    }

    @Override
    public final FrameDispatcher getShader() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ColorStyle) {
                long otherValue = ((ColorStyle) other).value;
                int marker = ColorWrapper.marker;
                if (ColorEquality.equal(value, otherValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final float getFontSize() {
        // Returns ColorWrapper.alpha of the packed value as this getter's result.
        return ColorWrapper.alpha(value);
    }

    @Override
    public final int hashCode() {
        int marker = ColorWrapper.marker;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return ColumnLayout.concat3("ColorStyle(value=", ColorWrapper.describe(value), ")");
    }
}
