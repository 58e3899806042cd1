/* Stand-in for Compose's modifier element the swipe modifier acts on. */
package unnamed;

public class ModifierElementHolder {
}
