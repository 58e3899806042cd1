/*
 * Paints a background behind a node's content: a solid color, a brush fill, or both, either as a
 * plain rectangle or as an outline built from the shape. The built outline is cached together with
 * the size, layout direction and shape it was made for, and onDraw reuses it while all three
 * match. refresh drops that cache and asks PainterRecorder to invalidate the node. On each path
 * that reaches the end, onDraw finishes with drawContent, so the wrapped content is drawn over the
 * background. Focus properties are derived from the same shape.
 */
package unnamed;

import java.util.Objects;

public final class PainterNode2 extends BaseNode implements DrawModifierNodeLike, Refreshable, FocusPropertiesSpec {
   /**
    * Packed fill color; when it equals BackgroundColors.UNSPECIFIED the color pass is skipped and
    * only the brush, if any, is painted.
    */
   public long color;
   /**
    * Optional brush fill, drawn after the color with the opacity in alpha; null skips the brush
    * pass.
    */
   public FrameDispatcher brush;
   public float alpha;
   public ParagraphFactory shape;
   /**
    * Cache keys for lastOutline: the size, layout direction and shape the outline was built for.
    * onDraw rewrites all four on every non-rectangle draw.
    */
   public long lastSize;
   public ComposeLayoutDirection lastLayoutDirection;
   public BackgroundOutline lastOutline;
   public ParagraphFactory lastShape;
   /**
    * Handoff slot that the RecordBlock run in onDraw fills with the new outline; onDraw reads it
    * and nulls it right away.
    */
   public BackgroundOutline pendingOutline;

   @Override
   public final void refresh() {
      // two packed NaN floats: no size cached yet
      this.lastSize = 9205357640488583168L;
      // Clears every cache key along with the outline, so the next draw cannot pair a stale
      // outline with matching keys.
      this.lastLayoutDirection = null;
      this.lastOutline = null;
      this.lastShape = null;
      PainterRecorder.invalidate(this);
   }

   @Override
   public final void onDraw(DrawTarget target) {
      DrawInfo info = target.info;
      // Identity check: the shared rectangle shape takes a shortcut that draws straight rectangles
      // and never builds, caches or reads an outline.
      if ((Object) this.shape == ComposableLambdas.RECTANGLE_SHAPE) {
         if (!SizeUtils.equal(this.color, BackgroundColors.UNSPECIFIED)) {
            BackgroundDraws.drawRectColor(0.0F, 126, this.color, 0L, target);
         }

         FrameDispatcher brush = this.brush;
         if (brush != null) {
            BackgroundDraws.drawRectBrush(target, brush, 0L, 0L, this.alpha, null, 118);
         }
      } else {
         BackgroundOutline outline;
         // A cache hit needs all three keys to match; the shape is compared with areEqual rather
         // than by identity, so an equal but distinct shape object still reuses the outline.
         if (SizeUtils2.sizeEquals(info.size(), this.lastSize) && target.getLayoutDirection() == this.lastLayoutDirection
                 && CommonOps.areEqual(this.lastShape, this.shape)) {
            outline = this.lastOutline;
            Objects.requireNonNull(outline);
         } else {
            // the block stores the freshly built outline in pendingOutline
            ReadObserver.observeReads(this, new RecordBlock(this, target, (byte)10));
            outline = this.pendingOutline;
            // Nulled right after reading so the slot does not keep the outline alive between
            // draws.
            this.pendingOutline = null;
         }

         // The cache is rewritten on both the hit and the miss path, so after this point the keys
         // always describe the outline about to be drawn.
         this.lastOutline = outline;
         this.lastSize = info.size();
         this.lastLayoutDirection = target.getLayoutDirection();
         this.lastShape = this.shape;
         Objects.requireNonNull(outline);
         boolean noColor = SizeUtils.equal(this.color, BackgroundColors.UNSPECIFIED);
         FillStyle fill = BackgroundColors.FILL;
         if (!noColor) {
            long fillColor = this.color;
            if (outline instanceof RectPainter) {
               RectF2 rect = ((RectPainter) outline).rect;
               float left = rect.left;
               float top = rect.top;
               long leftBits = Float.floatToRawIntBits(left);
               // Packs the offset as two floats in one long: the left bits go in the high half and
               // the top bits in the low half. The 0xffffffffL mask stops a negative int (for
               // example the bits of a negative top) from sign-extending into the high half.
               target.drawRect(fillColor, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, RectSizes.sizeOf(rect), 1.0F, fill, 3);
            } else if (outline instanceof PathPainter) {
               PathPainter pathOutline = (PathPainter) outline;
               Bitmap2 path = pathOutline.path;
               if (path != null) {
                  target.drawPathColor(path, fillColor, 1.0F, fill);
               } else {
                  PathRect roundRect = pathOutline.roundRect;
                  float top = roundRect.top;
                  float left = roundRect.left;
                  // Only the high half of the top-left radius is read, and that single value
                  // becomes both the x and y radius for every corner.
                  float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
                  // offsets, sizes and radii are packed as two floats in one long
                  long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                  // For example, left 4 and right 54 give width 50; top 10 and bottom 40 give
                  // height 30.
                  float width = roundRect.right - left;
                  float height = roundRect.bottom - top;
                  long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                  long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                          | Float.floatToRawIntBits(radius) & 0xffffffffL;
                  CanvasOps canvas = info.drawContext.canvas;
                  // Unpacks what was just packed: right is width plus left, so with left 4 and
                  // width 50 the canvas gets the original right edge of 54.
                  int xBits = (int) (topLeft >> 32);
                  float x = Float.intBitsToFloat(xBits);
                  int yBits = (int) (topLeft & 0xffffffffL);
                  float y = Float.intBitsToFloat(yBits);
                  float startX = Float.intBitsToFloat(xBits);
                  float right = Float.intBitsToFloat((int) (size >> 32)) + startX;
                  float startY = Float.intBitsToFloat(yBits);
                  canvas.drawRoundRect(x, y, right,
                          Float.intBitsToFloat((int) (size & 0xffffffffL)) + startY,
                          Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                          DrawInfo.configurePaint(info, fillColor, fill, 1.0F, 3));
               }
            } else {
               // Any other outline kind calls Unreachable.fail and returns, skipping the brush
               // pass and drawContent.
               if (!(outline instanceof ImagePainter)) {
                  Unreachable.fail();
                  return;
               }

               target.drawPathColor(((ImagePainter) outline).path, fillColor, 1.0F, fill);
            }
         }

         // The brush pass runs after the color pass, so the brush is drawn on top of the solid
         // color.
         FrameDispatcher brush = this.brush;
         if (brush != null) {
            float alpha = this.alpha;
            if (outline instanceof RectPainter) {
               RectF2 rect = ((RectPainter) outline).rect;
               float left = rect.left;
               float top = rect.top;
               target.drawRectBrush(brush, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                       RectSizes.sizeOf(rect), alpha, fill);
            } else {
               Bitmap2 path;
               if (outline instanceof PathPainter) {
                  PathPainter pathOutline = (PathPainter) outline;
                  path = pathOutline.path;
                  if (path == null) {
                     PathRect roundRect = pathOutline.roundRect;
                     float top = roundRect.top;
                     float left = roundRect.left;
                     float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
                     long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                     float width = roundRect.right - left;
                     float height = roundRect.bottom - top;
                     long size = (long) Float.floatToRawIntBits(width) << 32
                             | Float.floatToRawIntBits(height) & 0xffffffffL;
                     long radiusBits = Float.floatToRawIntBits(radius);
                     // The single radius goes into both halves, which gives equal x and y radii as
                     // in the color pass.
                     target.drawRoundRectBrush(brush, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, alpha, fill);
                  } else {
                     target.drawPathBrush(path, brush, alpha, fill, 3);
                  }
               } else {
                  if (!(outline instanceof ImagePainter)) {
                     Unreachable.fail();
                     return;
                  }

                  path = ((ImagePainter) outline).path;
                  target.drawPathBrush(path, brush, alpha, fill, 3);
               }
            }
         }
      }

      // Content is drawn last, over whichever background passes ran.
      target.drawContent();
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void applyFocusProperties(FocusStateScope scope) {
      // The shape used for drawing is also handed to ShapeProperties for the focus scope.
      ShapeProperties.apply(scope, this.shape);
   }
}
