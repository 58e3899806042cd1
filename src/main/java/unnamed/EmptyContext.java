/*
 * An empty context held as a single shared instance. Adding another context yields that context,
 * removing any key yields this object, every lookup yields null, and fold returns the initial
 * value untouched.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContextHolder, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final CoroutineContextHolder plus(CoroutineContextHolder context) {
        // The getClass call only throws NullPointerException when given null; the same holds for
        // the key checks below.
        context.getClass();
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContextHolder minusKey(ContextKey key) {
        key.getClass();
        return this;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        key.getClass();
        return null;
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return obj;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
