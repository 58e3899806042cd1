/*
 * Declares a single call that takes a value and a Continuation and returns an Object.
 */
package unnamed;

public interface SuspendFunction {
    Object invoke2(Object value, Continuation continuation);
}
