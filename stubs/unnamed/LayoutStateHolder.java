/* Stand-in for a framework internal that the merged holder and kind classes name: LayoutStateHolder. No job reaches it. */
package unnamed;

public class LayoutStateHolder extends LayoutDelegate {
}
