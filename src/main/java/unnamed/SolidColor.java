/*
 * Brush that paints one fixed color, applying an alpha multiplier and clearing any shader on the
 * paint.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends FrameDispatcher {

    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void dispatch(float alpha, long size, Paint2 paint) {
        // Paint alpha is reset to 1 because the requested alpha is folded into the color itself.
        paint.setAlpha(1.0f);
        long color = this.value;
        if (alpha != 1.0f) {
            // Scales the color's own alpha: a color at alpha 0.5 drawn with alpha 0.5 ends at
            // 0.25, while an alpha of exactly 1 leaves the color unchanged.
            color = ColorValue.withAlpha(ColorWrapper.alpha(color) * alpha, color);
        }
        paint.setColor(color);
        // A leftover shader is removed so that the plain color is drawn in its place.
        if (((Shader) paint.shader) != null) {
            paint.setShader(null);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        long value2 = ((SolidColor) obj).value;
        int i = ColorWrapper.marker;
        return ColorEquality.equal(this.value, value2);
    }

    public final int hashCode() {
        int i = ColorWrapper.marker;
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return ColumnLayout.concat("SolidColor(value=", ColorWrapper.describe(this.value), ")");
    }
}
