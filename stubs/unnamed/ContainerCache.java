/* Stand-in for Compose's text-field layout state. */
package unnamed;

public class ContainerCache {
    public Cache getLayoutResult() {
        return null;
    }
}
