/* Stand-in for the dispatcher a deferred action hands a value to. */
package unnamed;

public class Dispatcher {
    public void dispatch(ValueSupplier value, DispatchTarget target, DispatchContext context) {
    }
}
