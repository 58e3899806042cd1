/* Stand-in for a bound action of a sheet or swipe row. */
package unnamed;

public class ActionBinding {
}
