/* Stand-in for the credits screen's balance. */
package unnamed;

public class CreditBalance {
}
