/* Stand-in for a swipe handle's spec. */
package unnamed;

public class SwipeHandleSpec {
}
