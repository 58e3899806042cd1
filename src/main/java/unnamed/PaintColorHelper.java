package unnamed;

import android.graphics.Paint;

public final class PaintColorHelper {
    public static final PaintColorHelper INSTANCE = new PaintColorHelper();

    /**
     * Reads the paint's color as a packed long; color space ids of 16 and above
     * in the low six bits are shifted up by one.
     */
    public final long readColor(Paint paint) {
        int defaultBlend = ColorWrapper.marker;
        long colorLong = paint.getColorLong();

        // The color space id lives in the low six bits of the packed long.
        long colorSpaceId = 0x3fL & colorLong;

        if (colorSpaceId < 16L) {
            return colorLong;
        }

        // For example, an id of 16 becomes 17; ids below 16 are returned unchanged.
        long newId = colorSpaceId + 1L;
        long result = (colorLong & ~0x3fL) | newId;

        return result;
    }

    public final void setColorValue(Paint paint, long colorValueLong) {
        int argbInt = ColorValue.toArgb(colorValueLong);
        paint.setColor(argbInt);
    }

    public final void setBlend(Paint paint, int blendMode) {
        paint.setBlendMode(BlendModes.toBlendMode(blendMode));
    }
}
