/*
 * Callback that draws the owner's cached drag shadow onto the object it receives, with the drawing
 * route chosen by kind.
 */
package unnamed;

public final class DragEventHandler implements Callback {
   public final byte kind;
   public final DragSource owner;

   @Override
   public final Object invoke(Object origin) {
      byte kind = this.kind;
      UnitObject result = UnitObject.INSTANCE;
      // The shadow is read on each call, so one cached after construction is still used.
      DragShadowPainter shadow = this.owner.cachedDragShadow;
      switch(kind) {
      case 0:
         ShadowDrawing.drawOnCanvas((ShadowCanvas)origin, shadow);
         break;
      default:
         // Only the non-zero kinds test for null. With no shadow this reports a failure and
         // returns null instead of the unit instance.
         if (shadow != null) {
            ShadowDrawing.drawInScope((ShadowScope)origin, shadow);
         } else {
            Logger2.fail("No cached drag shadow. Check if the drag source node was rendered first");
            result = null;
         }
      }

      return result;
   }

   public DragEventHandler(DragSource owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
