/*
 * Holds a layer's drawing properties and pushes them onto one RenderNode through the update
 * methods. Size and pivot each pack two floats into a long: width or x in the high 32 bits, height
 * or y in the low 32 bits. updateClip and updateLayerType turn flags into RenderNode settings,
 * while updatePivot and updatePosition derive geometry from size, offsets and margins.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayer {
    public long topLeft = ColorWrapper.DEFAULT;
    public long size = 0;
    public float alpha = 1.0f;
    public int compositingStrategy = 3;
    public long pivot = 9205357640488583168L;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float shadowElevation = 8.0f;
    public long blendOffset = ColorWrapper.DEFAULT;
    public boolean hasOutline;
    public LayerEffect outline;
    public boolean clip;
    public int layerType = 0;
    public Matrix matrix;
    public float cameraDistance;
    public float translationZ;
    public float elevation;
    public final CanvasDrawScope drawScope;
    public int left;
    public int top;
    public int marginRight;
    public int paddingBottom;
    public int pivotOffsetX;
    public int pivotOffsetY;
    public final RenderNode renderNode;
    public final StateHolder canvasHolder;
    public Paint paint;
    public boolean clipped;
    public boolean clippedToOutline;

    public GraphicsLayer() {
        StateHolder stateHolder = new StateHolder();
        this.canvasHolder = stateHolder;
        CanvasDrawScope drawCache = new CanvasDrawScope();
        this.drawScope = drawCache;
        RenderNode renderNode = new RenderNode("graphicsLayer");
        this.renderNode = renderNode;
        renderNode.setClipToBounds(false);
        // Type 0 gives no compositing layer, with overlapping rendering on.
        applyLayerType(renderNode, 0);
    }

    public final void updateClip() {
        // Clipping goes to the outline when there is one and to the bounds otherwise, never both,
        // e.g. clip true and hasOutline true gives bounds false and outline true.
        boolean z = this.clip && !this.hasOutline;
        boolean z2 = this.clip && this.hasOutline;
        boolean z3 = this.clipped;
        RenderNode renderNode = this.renderNode;
        // Each RenderNode setter runs only when the cached flag differs, so repeated calls with
        // unchanged inputs do nothing.
        if (z != z3) {
            this.clipped = z;
            renderNode.setClipToBounds(z);
        }
        if (z2 != this.clippedToOutline) {
            this.clippedToOutline = z2;
            renderNode.setClipToOutline(z2);
        }
    }

    /**
     * Type 1 forces a compositing layer with the current paint, type 2 drops the layer and turns
     * overlapping rendering off, and any other value drops the layer with overlapping rendering
     * on.
     */
    public final void applyLayerType(RenderNode renderNode, int type) {
        if (type == 1) {
            renderNode.setUseCompositingLayer(true, this.paint);
            renderNode.setHasOverlappingRendering(true);
        } else {
            Paint paint = this.paint;
            if (type == 2) {
                renderNode.setUseCompositingLayer(false, paint);
                renderNode.setHasOverlappingRendering(false);
            } else {
                renderNode.setUseCompositingLayer(false, paint);
                renderNode.setHasOverlappingRendering(true);
            }
        }
    }

    public final void updateLayerType() {
        int type = this.layerType;
        RenderNode renderNode = this.renderNode;
        // A compositing strategy other than 3, or a set outline, forces the compositing layer
        // whatever layerType says.
        if (type == 1 || this.compositingStrategy != 3 || this.outline != null) {
            applyLayerType(renderNode, 1);
        } else {
            applyLayerType(renderNode, type);
        }
    }

    public final void updatePivot() {
        long pivot = this.pivot;
        RenderNode renderNode = this.renderNode;
        // An unspecified pivot means the centre of the layer
        if ((pivot & 9223372034707292159L) == 9205357640488583168L) {
            // A 200x100 size with zero offsets gives a pivot of (100, 50).
            float width = Float.intBitsToFloat((int) (this.size >> 32));
            renderNode.setPivotX((width / 2.0f) + this.pivotOffsetX);
            renderNode.setPivotY((Float.intBitsToFloat((int) (this.size & 4294967295L)) / 2.0f) + this.pivotOffsetY);
            return;
        }
        renderNode.setPivotX(Float.intBitsToFloat((int) (this.pivot >> 32)) + this.pivotOffsetX);
        renderNode.setPivotY(Float.intBitsToFloat((int) (this.pivot & 4294967295L)) + this.pivotOffsetY);
    }

    public final void updatePosition() {
        // Left and top are pulled back by the pivot offsets, while right and bottom extend past
        // the size, truncated to int, by marginRight and paddingBottom. E.g. left 10, pivotOffsetX
        // 4, width 50.7 and marginRight 2 give edges 6 and 62.
        int leftEdge = this.left - this.pivotOffsetX;
        int topEdge = this.top - this.pivotOffsetY;
        int rightEdge = this.left + (int) Float.intBitsToFloat((int) (this.size >> 32)) + this.marginRight;
        int bottomEdge = this.top + (int) Float.intBitsToFloat((int) (this.size & 4294967295L)) + this.paddingBottom;
        this.renderNode.setPosition(leftEdge, topEdge, rightEdge, bottomEdge);
    }
}
