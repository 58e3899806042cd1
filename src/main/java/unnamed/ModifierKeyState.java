/*
 * Reports whether shift or alt is on. It keeps modifier state in its own empty Editable and reads
 * it through MetaKeyKeyListener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.MetaKeyKeyListener;

public final class ModifierKeyState extends MetaKeyKeyListener {
   public boolean sticky = false;
   public final InputOwner owner;
   public final Editable metaText;

   public ModifierKeyState(InputOwner owner) {
      super();
      this.owner = owner;
      this.metaText = Editable.Factory.getInstance().newEditable("");
   }

   public final boolean isShiftPressed() {
      boolean pressed = false;
      // getMetaState returns 0 when the key is off, 1 when it is pressed and 2 when it is locked,
      // so a locked shift gives false here.
      if (getMetaState(this.metaText, 1) == 1) {
         pressed = true;
      }

      return pressed;
   }

   public final boolean isAltPressed() {
      boolean pressed = false;
      // Meta mask 2 is alt, read the same way as shift.
      if (getMetaState(this.metaText, 2) == 1) {
         pressed = true;
      }

      return pressed;
   }
}
