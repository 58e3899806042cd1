/* Stand-in for a framework internal that the merged DispatchingFunction names: LayoutSpec (a layout owner's density and direction). No job reaches it. */
package unnamed;

public interface LayoutSpec {
    SizeProvider getSizeProvider();

    LayoutDirection getLayoutDirection();
}
