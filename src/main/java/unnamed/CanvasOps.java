/*
 * Drawing surface contract covering shapes, lines, arcs, paths and bitmaps, plus save, reset,
 * rewind, a matrix transform, a stroke width setter and a moveTo, lineTo, cubicTo, close sequence
 * for building a path. Most drawing calls take a Paint2; fillRect takes an int color instead, and
 * drawBitmap takes no paint.
 */
package unnamed;

public interface CanvasOps {

    void drawColor(float value, long position, Paint2 paint);

    void drawRectShape(RectF2 rect, Paint2 paint);

    static void drawRect(CanvasOps canvas, RectF2 rect) {
        // Uses no paint: the rect's left, top, right and bottom go to fillRect with the color
        // argument fixed at 1, so what is drawn depends on how the implementation reads that int.
        canvas.fillRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawOval(float left, float top, float right, float bottom, Paint2 paint);

    void drawLine(long start, long end, Paint2 paint);

    void drawImage(Bitmap2 image, Paint2 paint);

    void drawArc(float left, float top, float right, float bottom, float start, float sweep, Paint2 paint);

    void save();

    void drawPath(PathShape path, Paint2 paint);

    void reset();

    void drawBitmap(Bitmap2 bitmap);

    void transform(float[] matrix);

    void drawPathOffset(PathShape path, long offset, long pivot, long scale, Paint2 paint);

    void fillRect(float left, float top, float right, float bottom, int color);

    void setStrokeWidth(float width);

    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, Paint2 paint);

    void close();

    void rewind();

    void drawCircle(float radius, long center, Paint2 paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint2 paint);

    void drawImageRect(PathShape image, long srcOffset, long srcSize, long dstSize, Paint2 paint);

    void drawRect(float left, float top, float right, float bottom, Paint2 paint);

    void drawPath(Bitmap2 path, Paint2 paint);
}
