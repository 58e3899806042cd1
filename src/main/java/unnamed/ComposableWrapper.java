/*
 * Adapts a two-argument call into one of two Sections entry points, chosen by kind, replaying the
 * holder, argument, content and flags captured at construction.
 */
package unnamed;

public final class ComposableWrapper implements SuspendFunction2 {
   public final byte kind;
   public final ValueSupplier holder;
   public final Object arg;
   public final t80 content;
   public final int changed;
   public final byte flags;

   /**
    * flags is narrowed to a byte, so only its low eight bits are kept.
    */
   public ComposableWrapper(ValueSupplier holder, Object arg, t80 content, int changed, int flags, byte kind) {
      this.kind = kind;
      this.holder = holder;
      this.arg = arg;
      this.content = content;
      this.changed = changed;
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (this.kind) {
         case 0: {
            SectionState state = (SectionState)this.arg;
            lb1 composer = (lb1)arg1;
            ((Integer)arg2).getClass();
            // Bit 0 of the captured changed value is forced on before zh3.M; the incoming Integer
            // is only cast.
            int changedFlags = zh3.M(this.changed | 1);
            Sections.render(this.holder, state, this.content, composer, changedFlags, this.flags);
            break;
         }
         // Any kind other than 0 takes this branch, so arg must then be a ContentFunction.
         default: {
            ContentFunction body = (ContentFunction)this.arg;
            lb1 composer = (lb1)arg1;
            ((Integer)arg2).getClass();
            int changedFlags = zh3.M(this.changed | 1);
            Sections.popup(this.holder, body, this.content, composer, changedFlags, this.flags);
         }
      }

      return UnitObject.INSTANCE;
   }
}
