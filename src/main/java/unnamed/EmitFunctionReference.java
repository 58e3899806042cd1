/*
 * A function-reference object of arity 3 for emit, whose invoke calls invoke2 on its first
 * argument, passing the second as the value and the third as the continuation.
 */
package unnamed;

public final class EmitFunctionReference extends FunctionReferenceBase implements ContentFunction {
    public static final EmitFunctionReference emitFunction = new EmitFunctionReference(3, SuspendFunction.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((SuspendFunction) obj).invoke2(obj2, (Continuation) obj3);
    }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
