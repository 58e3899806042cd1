/*
 * Drawing interface whose static helpers fill in defaults from a bit mask before delegating. Each
 * tested bit replaces one argument with its default, then the helper calls the matching interface
 * or scope method. Points and sizes travel as longs holding two floats, with x in the high 32 bits
 * and y in the low 32. getSize and getCenterOffset read the current size from the draw context.
 */
package unnamed;

public interface DrawHelpers extends SizeProvider {
    CanvasContext getDrawContext();
    LayoutDir getLayoutDirection();

    void drawRectFill(long pos, long size, long color, float alpha);

    void drawCircleAt(float radius, long color, long center);

    void drawRectAlpha(long size, float style, float alpha, long color, long pos, float colorFilter, PaintStyle blendMode);

    void drawPathFill(Bitmap2 path, long color, float alpha, PaintStyle blendMode);

    void drawPathStyled(Bitmap2 path, FrameDispatcher style, float alpha, PaintStyle blendMode, int strokeJoin);

    void drawCircleStyled(long pos, long radius, long color, float alpha, PaintStyle blendMode, int style);

    void drawImageRegion(PathShape image, long sizeOffset, long sizePath, long pos, float alpha, ImageFilter colorFilter, int filter);

    default long getSize() {
        return this.getDrawContext().currentSize();
    }

    void drawBrushLine(SpacerBrush brush, float distance, long max);

    /**
     * Subtracts the packed floats component by component; for example (10, 20) minus (3, 5) gives
     * (7, 15). The low half is masked so y's sign bits cannot spill into x.
     */
    static long subtractPoints(long a, long b) {
        float ax = Float.intBitsToFloat((int)(a >> 32));
        float ay = Float.intBitsToFloat((int)(a & 0xFFFFFFFFL));
        float bx = Float.intBitsToFloat((int)(b >> 32));
        float by = Float.intBitsToFloat((int)(b & 0xFFFFFFFFL));
        return (long)Float.floatToRawIntBits(ax - bx) << 32 | (long)Float.floatToRawIntBits(ay - by) & 4294967295L;
    }

    static void drawImageFill(CanvasScope scope, PathShape image, ImageFilter filter) {
        DrawParams params = scope.params;
        params.context.canvas.drawImage(image, params.configurePaint(null, FillStyle.INSTANCE, 1.0f, filter, 3, 1));
    }

    static void drawRoundRect(CanvasScope scope, FrameDispatcher shape, long cornerRadiusY, long cornerRadiusX, long sz, PaintStyle blendMode, int max) {
        // Bit 2 resets the second long to 0 before bit 4 uses it, so with both bits set the third
        // long becomes the full drawing size, for example (100, 50) minus (0, 0).
        if ((max & 2) != 0) {
            cornerRadiusY = 0L;
        }

        if ((max & 4) != 0) {
            cornerRadiusX = DrawHelpers.subtractPoints(scope.params.size(), cornerRadiusY);
        }

        if ((max & 32) != 0) {
            blendMode = FillStyle.INSTANCE;
        }

        // Alpha is fixed at 1.0 for this helper.
        scope.drawRoundedShape(shape, cornerRadiusY, cornerRadiusX, sz, 1.0f, blendMode);
    }

    /**
     * Uses the same offset and size defaults as drawRoundRect; bit 8 sets the float to 1.0 and bit
     * 16 chooses the fill style.
     */
    static void drawVectorDefault(CanvasScope scope, FrameDispatcher shape, long cornerRadiusY, long cornerRadiusX, float sz, PaintStyle blendMode, int path) {
        if ((path & 2) != 0) {
            cornerRadiusY = 0L;
        }

        if ((path & 4) != 0) {
            cornerRadiusX = DrawHelpers.subtractPoints(scope.params.size(), cornerRadiusY);
        }

        if ((path & 8) != 0) {
            sz = 1.0f;
        }

        if ((path & 16) != 0) {
            blendMode = FillStyle.INSTANCE;
        }

        scope.drawShape(shape, cornerRadiusY, cornerRadiusX, sz, blendMode);
    }

    static void drawPathDefaults(DrawHelpers drawer, Bitmap2 path, long pos, float alpha, PaintStyle blendMode, int max) {
        if ((max & 4) != 0) {
            alpha = 1.0f;
        }

        if ((max & 8) != 0) {
            blendMode = FillStyle.INSTANCE;
        }

        drawer.drawPathFill(path, pos, alpha, blendMode);
    }

    static void drawPathWithStyle(DrawHelpers drawer, Bitmap2 path, FrameDispatcher style, float alpha, PaintStyle blendMode, int max) {
        if ((max & 4) != 0) {
            alpha = 1.0f;
        }

        if ((max & 8) != 0) {
            blendMode = FillStyle.INSTANCE;
        }

        int i = 0;
        // The last argument is 3 under bit 32 and 0 otherwise; the caller passes no value of its
        // own for it.
        if ((max & 32) != 0) {
            i = 3;
        }

        drawer.drawPathStyled(path, style, alpha, blendMode, i);
    }

    static void drawCircleDefaults(float radius, int mask, long color, long style, DrawHelpers drawer) {
        if ((mask & 4) != 0) {
            // Bit 4 makes the third long the whole drawing size, since subtracting (0, 0) leaves
            // the size unchanged.
            style = DrawHelpers.subtractPoints(drawer.getSize(), 0L);
        }

        if ((mask & 8) != 0) {
            radius = 1.0f;
        }

        drawer.drawCircleStyled(color, 0L, style, radius, FillStyle.INSTANCE, ((mask & 64) != 0 ? 3 : 0));
    }

    static void drawCircleAtDefaults(float radius, int mask, long color, long style, DrawHelpers drawer) {
        if ((mask & 4) != 0) {
            // Bit 4 centres the circle on the current drawing size.
            style = drawer.getCenterOffset();
        }

        drawer.drawCircleAt(radius, color, style);
    }

    static void drawImageDefaults(DrawHelpers drawer, PathShape image, long pos, long sizePath, float alpha, ImageFilter colorFilter, int filter, int mask) {
        // Bit 16 copies the first long into the second, and the source offset passed on is always
        // 0.
        if ((mask & 16) != 0) {
            sizePath = pos;
        }

        if ((mask & 32) != 0) {
            alpha = 1.0f;
        }

        if ((mask & 512) != 0) {
            filter = 1;
        }

        drawer.drawImageRegion(image, 0L, pos, sizePath, alpha, colorFilter, filter);
    }

    default long getCenterOffset() {
        return DrawMath.center(this.getDrawContext().currentSize());
    }

    static void drawRectDefaults(DrawHelpers drawer, long pos, float size, float radius, long color, long pos2, float alpha, PaintStyle blendMode, int max) {
        // Only alpha has a default here; every other argument is forwarded as given.
        if ((max & 64) != 0) {
            alpha = 1.0f;
        }

        drawer.drawRectAlpha(pos, size, radius, color, pos2, alpha, blendMode);
    }
}
