/* Stand-in for Compose's LaunchedEffect scope of a lifecycle event. */
package unnamed;

public class p02 {
}
