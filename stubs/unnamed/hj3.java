/* Stand-in for the value a holder state stores. */
package unnamed;

public class hj3 {
}
