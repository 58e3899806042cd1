/*
 * Stage that takes object argument 0 as a value supplier and adds it to the effect tracker's
 * effect list.
 */
package unnamed;

public final class ReadArgumentOp extends StageBase {
   public static final ReadArgumentOp DEFAULT = new ReadArgumentOp(0, 1, 1);

   @Override
   public final void apply(OperationArgs args, NodeApplier value, SlotEditor result, EffectTracker callback, ExecuteDispatcher executeDispatcher) {
      // The cast is unchecked, so slot 0 must hold a ValueSupplier.
      ValueSupplier action = (ValueSupplier)args.getObject(0);
      callback.effects.add(action);
   }

   public ReadArgumentOp(int first, int second, int third) {
      super(first, second, third);
   }
}
