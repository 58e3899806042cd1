/* Stand-in for the context a deferred dispatch runs in. */
package unnamed;

public class DispatchContext {
}
