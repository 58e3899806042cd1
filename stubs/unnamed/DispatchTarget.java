/* Stand-in for the target a deferred dispatch reaches. */
package unnamed;

public class DispatchTarget {
}
