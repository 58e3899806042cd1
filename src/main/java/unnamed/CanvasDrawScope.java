/*
 * Implements DrawScope by turning each shape, path, line and image call into a CanvasOps call on
 * g.canvas, paired with a reused Paint2. Two paints are kept: the fill paint in i and the stroke
 * paint in j, each built on first use by f. Solid-color draws prepare their paint through a, brush
 * and image draws through c, and r0 sets up the stroke paint inline for lines. The paints persist
 * across calls, so each path rewrites every property it relies on and touches a property only when
 * its current value differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class CanvasDrawScope implements DrawScope {
    /**
     * Fill paint, created by f with style 0 on the first FillStyle request and reused by every
     * later fill draw, so it still holds whatever the previous draw left on it.
     */
    public Paint2 i;
    /**
     * Stroke paint, created with style 1 by either f or r0. Both rewrite its stroke settings
     * before use because each leaves its own values behind.
     */
    public Paint2 j;
    public final DrawSettings g;
    public final StyleScheme h;

    /**
     * Draw calls target g.canvas, which starts as NoOpCanvas.INSTANCE with a size of 0 and
     * left-to-right layout.
     */
    public CanvasDrawScope() {
        DrawDensity density = DrawDefaults.density;
        DrawSettings settings = new DrawSettings();
        settings.density = density;
        settings.layoutDirection = LayoutDirection.Ltr;
        settings.canvas = NoOpCanvas.INSTANCE;
        settings.size = 0L;
        g = settings;
        h = new StyleScheme(this);
    }

    // Prepares a paint for drawing with a solid color.
    public static Paint2 a(CanvasDrawScope canvasDrawScope, long color, PaintStyle style, float alpha, int blendMode) {
        // Gets the fill or stroke paint from f, then syncs color, shader, color filter, blend mode
        // and filter quality in turn.
        Paint2 paint2P = canvasDrawScope.f(style);
        Paint nativePaint = (Paint) paint2P.nativePaint;
        // An alpha other than 1 scales the color's own alpha. For example, a color with alpha 0.8
        // drawn at 0.5 ends up with alpha 0.4.
        if (alpha != 1.0F) {
            color = PackedColor.withAlpha(PackedColor.alpha(color) * alpha, color);
        }
        long currentColor = PaintColorHelper.INSTANCE.readColor(nativePaint);
        int flags = PackedColor.flags;
        if (!LongEquality.equal(currentColor, color)) {
            paint2P.setColor(color);
        }
        // The shader and color filter are cleared because the paint is shared, and a shader left
        // by an earlier brush draw would override the solid color.
        if ((Shader) paint2P.shader != null) {
            paint2P.setShader(null);
        }
        if (!gq1.t((ColorFilterSpec) paint2P.colorFilter, null)) {
            paint2P.setColorFilter(null);
        }
        if (paint2P.blendMode != blendMode) {
            paint2P.setBlendMode(blendMode);
        }
        // Bitmap filtering is switched on through filter quality 1 only when the paint has it off.
        if (nativePaint.isFilterBitmap()) {
            return paint2P;
        }
        paint2P.setFilterQuality(1);
        return paint2P;
    }

    @Override
    public final void I(BrushSpec brush, float radius, long center) {
        g.canvas.drawCircle(radius, center, c(brush, FillStyle.INSTANCE, 1.0F, null, 3, 1));
    }

    @Override
    public final void I0(long color, float radiusX, float radiusY, long topLeft, long size, float alpha, PaintStyle style) {
        CanvasOps canvas = g.canvas;
        // topLeft packs the left coordinate's float bits in its high 32 bits and top in its low
        // 32, and size packs width and height the same way, so right = left + width and bottom =
        // top + height. For example, topLeft (10, 20) with size (30, 40) gives the rectangle 10,
        // 20, 40, 60.
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float leftAgain = Float.intBitsToFloat(leftBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftAgain;
        float topAgain = Float.intBitsToFloat(topBits);
        canvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + topAgain, radiusX,
                radiusY, a(this, color, style, alpha, 3));
    }

    @Override
    public final void J0(Bitmap2 path, FrameDispatcher brush, float alpha, PaintStyle style, int blendMode) {
        g.canvas.drawPath(path, c(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public final StyleScheme K() {
        return h;
    }

    @Override
    public final void X(PathShape image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality) {
        // Image draws pass no brush, so c resets the shared fill paint to the default color and
        // the given alpha before applying colorFilter and filterQuality.
        g.canvas.drawImageRect(image, srcOffset, srcSize, dstSize, c(null, FillStyle.INSTANCE, alpha, colorFilter, 3, filterQuality));
    }

    @Override
    public final float b() {
        return g.density.b();
    }

    // Prepares a paint for drawing with a brush, or with the default color when there is none.
    public final Paint2 c(FrameDispatcher brush, PaintStyle style, float alpha, ColorFilterSpec colorFilter, int blendMode, int filterQuality) {
        Paint2 paint2P = f(style);
        Paint nativePaint = (Paint) paint2P.nativePaint;
        // A brush configures the paint itself through dispatch, receiving the alpha and the value
        // of d(). Without a brush, the shader is cleared and the color is reset to
        // PackedColor.DEFAULT.
        if (brush != null) {
            brush.dispatch(alpha, d(), paint2P);
        } else {
            if ((Shader) paint2P.shader != null) {
                paint2P.setShader(null);
            }
            long currentColor = PaintColorHelper.INSTANCE.readColor(nativePaint);
            long defaultColor = PackedColor.DEFAULT;
            if (!LongEquality.equal(currentColor, defaultColor)) {
                paint2P.setColor(defaultColor);
            }
            // Alpha is compared as the stored 0..255 byte divided by 255, so a requested 0.5
            // against a stored 128 (about 0.502) still differs and triggers setAlpha.
            if (nativePaint.getAlpha() / 255.0F != alpha) {
                paint2P.setAlpha(alpha);
            }
        }
        if (!gq1.t((ColorFilterSpec) paint2P.colorFilter, colorFilter)) {
            paint2P.setColorFilter(colorFilter);
        }
        if (paint2P.blendMode != blendMode) {
            paint2P.setBlendMode(blendMode);
        }
        // The bitmap-filtering flag is read as 0 or 1 and compared with filterQuality. For
        // example, filterQuality 1 with filtering already on returns without a write.
        if ((nativePaint.isFilterBitmap() ? 1 : 0) == filterQuality) {
            return paint2P;
        }
        paint2P.setFilterQuality(filterQuality);
        return paint2P;
    }

    // Returns the fill or stroke paint matching the style, creating it on first use.
    public final Paint2 f(PaintStyle style) {
        if (gq1.t(style, FillStyle.INSTANCE)) {
            Paint2 fillPaint = this.i;
            if (fillPaint == null) {
                fillPaint = DrawDefaults.createPaint();
                fillPaint.setStyle(0);
                this.i = fillPaint;
            }
            return fillPaint;
        }
        if (style instanceof StrokeStyle) {
            Paint2 strokePaint = this.j;
            if (strokePaint == null) {
                strokePaint = DrawDefaults.createPaint();
                strokePaint.setStyle(1);
                this.j = strokePaint;
            }
            // One stroke paint serves every StrokeStyle, so width, cap, miter and join are copied
            // from the style on each call, each only when it differs.
            Paint nativePaint = (Paint) strokePaint.nativePaint;
            float strokeWidth = nativePaint.getStrokeWidth();
            StrokeStyle strokeStyle = (StrokeStyle) style;
            float width = strokeStyle.width;
            if (strokeWidth != width) {
                strokePaint.setStrokeWidth(width);
            }
            int currentCap = strokePaint.getStrokeCap();
            int cap = strokeStyle.cap;
            if (currentCap != cap) {
                strokePaint.setStrokeCap(cap);
            }
            float strokeMiter = nativePaint.getStrokeMiter();
            float miter = strokeStyle.miter;
            if (strokeMiter != miter) {
                nativePaint.setStrokeMiter(miter);
            }
            int currentJoin = strokePaint.getStrokeJoin();
            int join = strokeStyle.join;
            if (currentJoin == join) {
                return strokePaint;
            }
            strokePaint.setStrokeJoin(join);
            return strokePaint;
        }
        // A style that is neither FillStyle.INSTANCE nor a StrokeStyle goes to
        // BranchErrors.noMatch() and then yields null.
        BranchErrors.noMatch();
        return null;
    }

    @Override
    public final void f0(long color, long topLeft, long size, float alpha, PaintStyle style, int blendMode) {
        // Decodes the packed rectangle as I0 does, but uses the caller's blendMode instead of 3.
        CanvasOps canvas = g.canvas;
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float leftAgain = Float.intBitsToFloat(leftBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftAgain;
        float topAgain = Float.intBitsToFloat(topBits);
        canvas.drawRect(left, top, right, Float.intBitsToFloat((int) (0xffffffffL & size)) + topAgain,
                a(this, color, style, alpha, blendMode));
    }

    @Override
    public final void g(Bitmap2 path, long color, float alpha, PaintStyle style) {
        g.canvas.drawPath(path, a(this, color, style, alpha, 3));
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return g.layoutDirection;
    }

    @Override
    public final float o() {
        return g.density.o();
    }

    @Override
    public final void r0(long color, long start, long end, float strokeWidth) {
        CanvasOps canvasOpsG = g.canvas;
        // Uses j directly rather than f, creating it the same way, then forces miter 4, cap 0,
        // join 0 and blend mode 3 over whatever a StrokeStyle left. A later f call copies the
        // style's values back because it compares each one.
        Paint2 paint2 = this.j;
        if (paint2 == null) {
            paint2 = DrawDefaults.createPaint();
            paint2.setStyle(1);
            this.j = paint2;
        }
        Paint nativePaint = (Paint) paint2.nativePaint;
        long currentColor = PaintColorHelper.INSTANCE.readColor(nativePaint);
        int flags = PackedColor.flags;
        if (!LongEquality.equal(currentColor, color)) {
            paint2.setColor(color);
        }
        if ((Shader) paint2.shader != null) {
            paint2.setShader(null);
        }
        if (!gq1.t((ColorFilterSpec) paint2.colorFilter, null)) {
            paint2.setColorFilter(null);
        }
        if (paint2.blendMode != 3) {
            paint2.setBlendMode(3);
        }
        if (nativePaint.getStrokeWidth() != strokeWidth) {
            paint2.setStrokeWidth(strokeWidth);
        }
        if (nativePaint.getStrokeMiter() != 4.0F) {
            nativePaint.setStrokeMiter(4.0F);
        }
        if (paint2.getStrokeCap() != 0) {
            paint2.setStrokeCap(0);
        }
        if (paint2.getStrokeJoin() != 0) {
            paint2.setStrokeJoin(0);
        }
        if (!nativePaint.isFilterBitmap()) {
            paint2.setFilterQuality(1);
        }
        canvasOpsG.drawLine(start, end, paint2);
    }

    @Override
    public final void u(float radius, long color, long center) {
        g.canvas.drawCircle(radius, center, a(this, color, FillStyle.INSTANCE, 1.0F, 3));
    }
}
