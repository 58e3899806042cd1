/*
 * Adapts a Callback into a ValueSupplier whose get() behaviour is picked by a kind byte. Most
 * kinds pass a fixed constant to the callback and return the shared unit instance. Kind 4 never
 * invokes the callback and instead wraps it in a Closed StreamStateModel.
 */
package unnamed;

public final class CallbackAction implements ValueSupplier {
   public final byte kind;
   public final Callback callback;

   @Override
   public final Object get() {
      byte kind = this.kind;
      UnitObject unit = UnitObject.INSTANCE;
      Callback callback = this.callback;
      switch(kind) {
      case 0:
         callback.invoke(Boolean.FALSE);
         return unit;
      case 1:
         callback.invoke(Boolean.TRUE);
         return unit;
      case 2:
         callback.invoke("");
         return unit;
      case 3:
         callback.invoke('0');
         return unit;
      case 4:
         return (Object)(new StreamStateModel(StreamState.Closed, callback));
      case 5:
         callback.invoke(3);
         return unit;
      case 6:
         callback.invoke(4);
         return unit;
      case 7:
         callback.invoke(5);
         return unit;
      // Any kind outside 0 to 7, negative bytes included, lands here and passes 6.
      default:
         callback.invoke(6);
         return unit;
      }
   }

   public CallbackAction(Callback callback, byte kind) {
      this.kind = kind;
      this.callback = callback;
   }

   /**
    * This constructor fixes kind 4, so get() builds the model rather than calling back.
    */
   public CallbackAction(Callback callback) {
      super();
      this.kind = (byte)4;
      this.callback = callback;
   }
}
