/* Stand-in for Compose's saveable key. */
package unnamed;

public class wl3 {
}
