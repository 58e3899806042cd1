/*
 * Draws a fixed Drawable through MutationPolicy.DEFAULT.drawIcon when the composer asks for
 * rendering, and otherwise skips the rest of the group.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableComposable implements ContentFunction {
   public final byte variant;
   public final Drawable drawable;

   public DrawableComposable(Drawable drawable, byte variant) {
      this.variant = variant;
      this.drawable = drawable;
   }

   @Override
   public final Object invoke(Object colorArg, Object composerArg, Object changedArg) {
      long color = ((ColorWrapper)colorArg).value;
      UiComposer uiComposer = (UiComposer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // shouldRender gets bit 0 of changed and a flag that is false only when bit 4 is set and bit
      // 0 is clear (changed & 17 == 16).
      if(uiComposer.shouldRender(changed & 1, (changed & 17) != 16)) {
         MutationPolicy.DEFAULT.drawIcon(drawable, uiComposer, 48);
      } else {
         uiComposer.skipRest();
      }

      return UnitObject.INSTANCE;
   }
}
