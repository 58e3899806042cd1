/* Stand-in for a framework internal that the merged holder and kind classes name: DrawScope. No job reaches it. */
package unnamed;

public interface DrawScope {
    void I(BrushSpec brush, float radius, long center);

    void I0(long color, float radiusX, float radiusY, long topLeft, long size, float alpha, PaintStyle style);

    void J0(Bitmap2 path, FrameDispatcher brush, float alpha, PaintStyle style, int blendMode);

    StyleScheme K();

    void X(PathShape image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality);

    float b();

    void f0(long color, long topLeft, long size, float alpha, PaintStyle style, int blendMode);

    void g(Bitmap2 path, long color, float alpha, PaintStyle style);

    LayoutDirection getLayoutDirection();

    float o();

    void r0(long color, long start, long end, float strokeWidth);

    void u(float radius, long color, long center);

    default long d() {
        return 0L;
    }

    default void drawContent() {
    }

    default float toPx(float dp) {
        return dp * b();
    }

    default long getSize() {
        return 0L;
    }

    /** The canvas scope this scope draws into: a CanvasDrawScope is its own. */
    default CanvasDrawScope canvasScope() {
        return (CanvasDrawScope) this;
    }
}
