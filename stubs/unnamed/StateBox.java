/* Stand-in for Compose's state box of a packed offset. */
package unnamed;

public class StateBox {
}
