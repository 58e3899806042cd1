/*
 * Restart block for a field composable: kind 0 reruns PaddingModifiers.fieldContent, and any other
 * kind reruns LayerComposables.fieldDecoration, each with the captured state, content and flags.
 */
package unnamed;

public final class ComposableInvoker implements SuspendFunction2 {
   public final byte kind;
   public final FieldState value;
   public final FieldContent callback;
   public final int changedFlags;

   public ComposableInvoker(FieldState value, FieldContent callback, int changedFlags, byte kind) {
      this.kind = kind;
      this.value = value;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      Object unit = UnitValue.INSTANCE;
      int changedFlags = this.changedFlags;
      FieldContent callback = this.callback;
      FieldState value = this.value;
      Composer composer = (Composer)p1;
      ((Integer)p2).getClass();
      switch(kind) {
      case 0:
         // Bit 0 is set on the saved flags before updateChangedFlags, so 6 becomes 7.
         PaddingModifiers.fieldContent(value, callback, composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
         return unit;
      default:
         LayerComposables.fieldDecoration(value, callback, composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
         return unit;
      }
   }
}
