/* Stand-in for a framework internal that the merged DispatchingFunction names in place of Kotlin's FunctionReferenceImpl, whose raw Function clashes with Callback's Function1<Object, Object>: a bound reference keeps its receiver. No job reaches it. */
package unnamed;

public abstract class FunctionRef {
    public final Object receiver;
    public final int arity;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
    }
}
