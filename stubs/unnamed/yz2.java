/* Stand-in for Compose's rememberUpdatedState holder. */
package unnamed;

public interface yz2 {
    Object g();
}
