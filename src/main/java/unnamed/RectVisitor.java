/*
 * A span callback that turns each horizontal range into a rectangle shifted by leftInset, writes
 * it into the painter's shared bounds, and paints it unless it lies entirely outside 0 to maxX.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class RectVisitor implements SpanVisitor {
    public final SpanPainter playable;
    public final float leftInset;
    public final int maxX;
    public final Canvas canvas;
    public final int selectionStart;
    public final int selectionEnd;

    public RectVisitor(SpanPainter playable, float leftInset, int maxX, Canvas canvas, int selectionStart, int selectionEnd) {
        this.playable = playable;
        this.leftInset = leftInset;
        this.maxX = maxX;
        this.canvas = canvas;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /**
     * Only left and right are set, and top and bottom keep what the painter holds. Example: start
     * 10, end 30 and leftInset 5 give 15 to 35. With maxX 12 the left edge 15 is past 12, so
     * nothing is painted and the result is false.
     */
    @Override
    public final boolean visit(float start, float end) {
        RectF rectF = this.playable.bounds;
        rectF.left = start + this.leftInset;
        rectF.right = this.leftInset + end;
        if (rectF.right < 0.0f || rectF.left > this.maxX) {
            return false;
        }
        this.playable.paintSpan(this.canvas, rectF, this.selectionStart, this.selectionEnd);
        return true;
    }
}
