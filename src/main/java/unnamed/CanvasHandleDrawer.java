/*
 * Draws one handle span onto a canvas per visit. The span's two x endpoints are shifted by a fixed
 * offset and written into the renderer's shared bounds rectangle. The span is drawn in a
 * color-scheme color only when it overlaps the editor's width, and the return value tells the
 * caller whether the span still ended left of the editor's right edge.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import io.github.rosemoe.sora.widget.CodeEditor;

public final class CanvasHandleDrawer implements HandleRangeVisitor {
    public final HandleRenderer editor;
    public final float handleOffset;
    public final Canvas canvas;

    public CanvasHandleDrawer(HandleRenderer editor, float handleOffset, Canvas canvas) {
        this.editor = editor;
        this.handleOffset = handleOffset;
        this.canvas = canvas;
    }

    @Override
    public final boolean drawHandleRange(float f, float e) {
        HandleRenderer glEditor = this.editor;
        CodeEditor model = glEditor.codeEditor;
        // The rectangle belongs to the renderer and is reused on every visit; only left and right
        // are set here, and top and bottom stay as the renderer left them.
        RectF canvasBounds = glEditor.bounds;
        
        float off = this.handleOffset;
        float fLeft = f + off;
        float fRight = e + off;
        
        canvasBounds.left = fLeft;
        canvasBounds.right = fRight;
        
        // Drawing is skipped when the span lies wholly outside the editor. For example, with width
        // 500 and offset 0, the span -30..-10 ends at -10, which is not above 0, so nothing is
        // drawn.
        if (fRight > 0f && fLeft < (float)model.getWidth()) {
            int colorOffset = 10;
            int drawColor = model.getColorScheme().getColor(colorOffset);
            
            Canvas renderCanvas = this.canvas;
            RectF rBounds = canvasBounds;
            glEditor.drawHandle(renderCanvas, drawColor, rBounds);
        }

        // Returns false once the shifted right end reaches or passes the editor width; a right end
        // of 520 in a 500-wide editor gives false.
        return canvasBounds.right < (float)model.getWidth();
    }
}
