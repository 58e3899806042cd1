/*
 * Keeps a TaggedList of tracked entries built from a ScopeSource and can flag every entry dirty at
 * once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class DirtyTracker {
   public final n12 helper;
   public final TaggedList holder;

   public DirtyTracker(ScopeSource source) {
      this.helper = new n12((byte)13);
      this.holder = new TaggedList(source, (byte)25);
   }

   public final void markAllDirty() {
      // items must hold only TrackedEntry objects; an empty list changes nothing.
      Iterator iterator = ((ArrayList)this.holder.items).iterator();

      while (iterator.hasNext()) {
         ((TrackedEntry)iterator.next()).dirty = true;
      }
   }
}
