/*
 * Function reference to the two-argument StatusPair constructor, exposed as a three-argument
 * function whose third argument, a continuation, is cast but not passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.CallableReference;

public final class StatusPairRef extends AdaptedFunctionReference implements Function3 {
   /**
    * Shared instance with arity 3, no bound receiver and StatusPair as its owner.
    */
   public static final StatusPairRef CONSTRUCTOR_REF = new StatusPairRef(3, CallableReference.NO_RECEIVER, StatusPair.class, "<init>",
         "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

   @Override
   public final Object invoke(Object stateArg, Object flagArg, Object continuationArg) {
      ChatState state = (ChatState)stateArg;
      Boolean flag = (Boolean)flagArg;
      // Unboxing the flag makes a null second argument fail with NullPointerException.
      flag.booleanValue();
      ContinuationRef continuation = (ContinuationRef)continuationArg;
      return new StatusPair(state, flag);
   }

   public StatusPairRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
